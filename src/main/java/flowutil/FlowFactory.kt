package flowutil

import app.result2.Event
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Helpers for state flows that carry one-shot events.
 */
object FlowFactory {
    fun <T> default(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    fun <T> setEvent(flow: MutableStateFlow<Event<T>?>, value: T) {
        flow.value = Event(value)
    }
}
