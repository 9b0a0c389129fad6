/*
 * Shows a titled message dialog on top of any Activity.
 */
package app.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.zaldenix.teorikortet.R

/**
 * Plain information dialog with an OK button.
 */
fun Activity.showDialog(title: String, message: CharSequence) {
    // A null click listener still lets the OK button close the dialog.
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(getString(R.string.button_ok), null)
        .show()
}
