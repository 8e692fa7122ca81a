/*
 * Dialog button handler with the same effect as a plain dismiss: it closes the dialog and does
 * nothing else.
 */
package app.ads;

import android.content.DialogInterface;

import com.pr.dailylatestnewsupdates.MainActivity;

public class IgnoreClickListener implements DialogInterface.OnClickListener {
    public IgnoreClickListener(MainActivity activity) {
        super();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
