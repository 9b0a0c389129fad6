package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows a yes/no dialog from this scope: [onNegative] runs for the negative button and
 * [onPositive] for the positive one; the dialog cannot be dismissed without a choice.
 */
fun CoroutineScope.confirm(
    activity: Activity,
    message: String,
    title: String,
    positiveText: String,
    negativeText: String,
    onNegative: () -> Unit,
    onPositive: () -> Unit
) {
    // Launched in this scope, so nothing is shown if the scope is already cancelled. The scope
    // must run on the main thread to build the dialog.
    launch {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText) { _, _ -> onPositive() }
            .setNegativeButton(negativeText) { _, _ -> onNegative() }
            .show()
    }
}
