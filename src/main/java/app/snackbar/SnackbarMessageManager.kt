package app.snackbar

import androidx.lifecycle.LiveData
import messages.PurchaseMessage

/**
 * Queues messages for the snackbar shown by the main screen.
 */
interface SnackbarMessageManager {
    fun show(message: SnackbarMessage)

    /**
     * Shows a message for each value of [source] that [mapper] turns into one.
     */
    fun <T> post(source: LiveData<T>, mapper: (T?) -> PurchaseMessage?)
}
