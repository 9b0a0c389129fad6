/*
 * Packs four click behaviours into one listener: each constructor stores a kind code and two
 * objects, and onClick switches on that code and casts the objects back to the types that
 * constructor took. Kind 0 opens a URL, kind 1 restarts a quiz and closes its sheet, kind 2 closes
 * a sheet, and kind 3 lets a callback decide whether to close one.
 */
package app.binding;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import com.zalvovik.testapp.ui.course.CourseActivity;

import kotlin.jvm.functions.Function1;

public final class ClickAction
        implements android.view.View.OnClickListener {
    /**
     * Fixed by the chosen constructor to a value from 0 to 3, so 3 is the only value that reaches
     * the default branch.
     */
    public final int kind;
    /**
     * The runtime types of payload and target must match the casts in the matching branch, and
     * each constructor's parameter types ensure that.
     */
    public final Object payload;
    public final Object target;

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                String url = (String) payload;
                Button button = (Button) target;

                // ACTION_VIEW with the parsed URI lets the system choose an app for the link,
                // launched from the button's context.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                button.getContext().startActivity(intent);
                break;
            }

            case 1: {
                CourseActivity activity = (CourseActivity) payload;
                com.google.android.material.bottomsheet.BottomSheetDialog d = (com.google.android.material.bottomsheet.BottomSheetDialog) target;

                timber.log.Timber.d("DialogResults: Redo quiz called", new Object[0]);
                activity.getViewModel().redoQuiz();

                d.dismiss();
                break;
            }

            case 2: {
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) payload;
                app.databinding.OneButtonDialogBinding oneButtonDialogBinding = (app.databinding.OneButtonDialogBinding) target;

                bottomSheetDialog.dismiss();
                // Clearing the listener removes the button's reference to this listener, which
                // holds the dialog.
                oneButtonDialogBinding.button.setOnClickListener(null);
                break;
            }

            default: {
                // The callback's result tells whether the dialog should be dismissed
                Function1 consumer = (Function1) payload;
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) target;

                // The callback receives the clicked view, and its result is cast and unboxed, so
                // it must be a non-null Boolean; for example, returning false leaves the sheet
                // open.
                Boolean dismissDialog = (Boolean) consumer.invoke(view);
                if (dismissDialog) {
                    bottomSheetDialog.dismiss();
                }
            }
        }
    }

    public ClickAction(Function1 action, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        kind = 3;
        payload = action;
        target = dialog;
    }

    public ClickAction(com.google.android.material.bottomsheet.BottomSheetDialog payload, app.databinding.OneButtonDialogBinding target) {
        kind = 2;
        this.payload = payload;
        this.target = target;
    }

    public ClickAction(CourseActivity payload, com.google.android.material.bottomsheet.BottomSheetDialog target) {
        kind = 1;
        this.payload = payload;
        this.target = target;
    }

    public ClickAction(String url, Button button) {

        kind = 0;
        payload = url;
        target = button;
    }
}
