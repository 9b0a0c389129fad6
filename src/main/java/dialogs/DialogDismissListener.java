package dialogs;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that closes the dialog it was given.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Closes the dialog whatever view was clicked; the view argument is never read.
        dialog.dismiss();
    }
}
