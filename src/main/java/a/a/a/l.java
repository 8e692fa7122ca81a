package a.a.a;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The alert dialog that MainActivity shows (exit and no-internet), on the appcompat AlertDialog.
 */
public class l extends AlertDialog {

    public l(Context context) {
        super(context);
    }

    /**
     * Sets the message.
     */
    public void a(CharSequence message) {
        setMessage(message);
    }

    /**
     * Sets the button of the given kind (DialogInterface.BUTTON_*) with its text and listener.
     */
    public void a(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(whichButton, text, listener);
    }

    /**
     * Builds an l: the message, a positive (b) and a negative (a) button, then a() hands it out.
     */
    public static class a_2 {
        public final l dialog;

        public a_2(Context context) {
            dialog = new l(context);
        }

        public a_2 a(CharSequence message) {
            dialog.a(message);
            return this;
        }

        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.a(DialogInterface.BUTTON_POSITIVE, text, listener);
            return this;
        }

        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.a(DialogInterface.BUTTON_NEGATIVE, text, listener);
            return this;
        }

        public l a() {
            return dialog;
        }
    }
}
