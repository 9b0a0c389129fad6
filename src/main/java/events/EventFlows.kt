package events

import app.result2.Event
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow holding one not yet handled event with the given value.
 */
fun <T> eventFlowOf(value: T): MutableStateFlow<Event<T>> = MutableStateFlow(Event(value))

/**
 * A state flow whose first event is already handled, so observers get nothing until a new event.
 */
@Suppress("UNCHECKED_CAST")
fun <T> emptyEventFlow(): MutableStateFlow<Event<T>> =
    MutableStateFlow(Event<T?>(null).apply { getContentIfNotHandled() } as Event<T>)
