/*
 * Forwards an Event to the callback only when getContentIfNotHandled returns a non-null value.
 */
package app.result

import androidx.lifecycle.Observer
import app.result2.Event

class ResultObserver<T>(private val callback: (T) -> Unit): Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value?.getContentIfNotHandled()?.let { callback(it) }
    }
}
