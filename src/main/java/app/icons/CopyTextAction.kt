package app.icons

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import timber.log.Timber

/**
 * copiedState changes only when setText returns without throwing. On failure the label keeps
 * saying "copy".
 */
class CopyTextAction(
    private val clipboard: ClipboardManager,
    private val text: String,
    private val copiedState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val copied = runCatching {
            clipboard.setText(AnnotatedString(text))
        }
        copied.onSuccess {
            Timber.d(text + " copied successfully")
            copiedState.value = text
        }
        // A failed copy is logged through Timber instead of being rethrown out of the click handler.
        val exception = copied.exceptionOrNull()
        if (exception != null) {
            Timber.e(exception)
        }
    }
}
