/*
 * Launches a coroutine that awaits showConfirmation with its default cancelOnDismiss, then runs
 * onConfirm when the answer is true or onCancel when it is false.
 */
package app.ui2

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchConfirmationWithCancel(activity: Activity,
                                                message: String,
                                                title: String,
                                                positiveText: String?,
                                                negativeText: String?,
                                                onConfirm: () -> Unit,
                                                onCancel: () -> Unit) {
    // The caller is not blocked; both callbacks run later inside the launched coroutine.
    launch {
        if (showConfirmation(activity,
                              message,
                              title,
                positiveText,
                negativeText)) {
            onConfirm()
        } else {
            onCancel()
        }
    }
}
