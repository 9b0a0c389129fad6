/*
 * Cancels the dialog whichever button was pressed; the single INSTANCE holds no state, so it can
 * be reused.
 */
package quiz;

import android.content.DialogInterface;

import com.zalvovik.testapp.ui.questions.QuizActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int defaultValue = QuizActivity.DEFAULT_VALUE;
        dialogInterface.cancel();
    }
}
