/*
 * Dialog button handler that finishes the MainActivity it was given instead of dismissing the
 * dialog, so pressing it leaves that screen.
 */
package app.ads;

import android.content.DialogInterface;

import com.pr.dailylatestnewsupdates.MainActivity;

public class FinishClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public FinishClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
