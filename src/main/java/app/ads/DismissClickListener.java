/*
 * Dialog button handler that only closes the dialog it belongs to and leaves the activity running.
 */
package app.ads;

import android.content.DialogInterface;

import com.pr.dailylatestnewsupdates.MainActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(MainActivity activity) {
        super();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
