/*
 * Dialog button handler that opens the system Settings screen from MainActivity. It starts the
 * screen for a result with request code 0, so the return arrives in the activity's
 * onActivityResult.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.pr.dailylatestnewsupdates.MainActivity;

public class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public OpenSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
    }
}
