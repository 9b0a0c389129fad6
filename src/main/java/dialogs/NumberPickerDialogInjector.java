package dialogs;

import app.quiz.dialogs.NumberPickerDialog;

/**
 * Injection entry point for the question-count picker dialog.
 */
public interface NumberPickerDialogInjector {
    /**
     * Fills the injected members of the given picker dialog.
     */
    void injectNumberPickerDialog(NumberPickerDialog numberPickerDialog);
}
