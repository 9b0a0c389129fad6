package app.snackbar

import androidx.lifecycle.LiveData
import app.result2.Event
import messages.PurchaseMessage

/**
 * Queues messages for the snackbar shown by the main screen.
 */
interface SnackbarMessageManager {
    /** The messages to show, each once; MainActivity shows them as snackbars. */
    val messages: LiveData<Event<SnackbarMessage>>

    /**
     * For text without a resource, pass messageId -1 with the text in message.
     */
    fun show(message: SnackbarMessage)

    /**
     * Shows a message for each value of [source] that [mapper] turns into one.
     */
    fun <T> post(source: LiveData<T>, mapper: (T?) -> PurchaseMessage?)
}
