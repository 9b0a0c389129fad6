/*
 * Wraps each message in an Event and posts it to a single LiveData, so show can be called from any
 * thread. Several posts made before the main thread runs may leave only the last one delivered.
 */
package app.snackbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.result2.Event
import messages.PurchaseMessage

/**
 * App-wide queue of snackbar messages: services post to it, MainActivity shows what arrives.
 */
class DefaultSnackbarMessageManager : SnackbarMessageManager {
    private val queue = MutableLiveData<Event<SnackbarMessage>>()

    override val messages: LiveData<Event<SnackbarMessage>> = queue

    override fun show(message: SnackbarMessage) = queue.postValue(Event(message))

    override fun <T> post(source: LiveData<T>, mapper: (T?) -> PurchaseMessage?) {
        source.observeForever { value -> mapper(value)?.let { show(SnackbarMessage(it.messageId)) } }
    }
}
