package flowutil

import app.result2.Event
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Helpers for state flows that carry one-shot events.
 */
object FlowFactory {
    fun <T> default(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    fun <T> setEvent(flow: MutableStateFlow<Event<T>?>, value: T) {
        // The state flow keeps only the latest event, so an unread one is lost.
        flow.value = Event(value)
    }

    /** A hot flow for one-shot values; post() never suspends. */
    fun <T> create(): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 1)

    @JvmStatic
    fun <T> post(flow: MutableSharedFlow<T>, value: T) {
        // With no subscribers the value is discarded, and if the one-slot buffer is full tryEmit
        // fails.
        flow.tryEmit(value)
    }
}
