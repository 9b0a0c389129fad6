package helpers;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.zaldenix.teorikortet.R;

/**
 * The plain message dialog the quiz pages open (images go through app.ui2.DialogHelper).
 */
public final class DialogHelper {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private DialogHelper() {
    }

    /**
     * Shows a title and message with an OK button; onOk may be null.
     */
    public static void showMessageDialog(Activity activity, String title, String message, DialogInterface.OnClickListener onOk) {
        // The OK button always closes the dialog; onOk, when given, also runs on that click.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.button_ok, onOk)
                .show();
    }
}
