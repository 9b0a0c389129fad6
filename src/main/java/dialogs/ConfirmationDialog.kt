package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.zaldenix.teorikortet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Asks for confirmation in scope; confirmBlock runs only when the positive button is pressed.
 */
fun showConfirmationDialog(
    scope: CoroutineScope,
    activity: Activity,
    message: String,
    title: String,
    positiveText: String?,
    negativeText: String?,
    confirmBlock: () -> Unit,
) {
    scope.launch {
        val confirmed = suspendCoroutine<Boolean> { continuation ->
            AlertDialog.Builder(activity).apply {
                if (title.isNotEmpty()) setTitle(title)
                setMessage(message)
                setPositiveButton(positiveText ?: activity.getString(R.string.button_ok)) { _, _ -> continuation.resume(true) }
                setNegativeButton(negativeText ?: activity.getString(R.string.button_cancel)) { _, _ -> continuation.resume(false) }
                setCancelable(false)
            }.create().show()
        }
        if (confirmed) confirmBlock()
    }
}
