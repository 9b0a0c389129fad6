package flows

import app.result2.Event
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Publishes [value] as a new, not yet handled event.
 */
fun <T> MutableStateFlow<Event<T>>.sendEvent(value: T) {
    // A fresh Event each time, so earlier handling does not carry over.
    this.value = Event(value)
}
