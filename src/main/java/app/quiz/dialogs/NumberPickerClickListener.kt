package app.quiz.dialogs

import android.view.View

/**
 * Click listener of the picker's two close buttons: 0 is the cancel button, 1 the button shown
 * while the questions load or fail to load. Both close the picker without starting a quiz.
 */
class NumberPickerClickListener(private val dialog: NumberPickerDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Both kinds dismiss, and any kind other than 0 takes the second branch.
        when (kind) {
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
