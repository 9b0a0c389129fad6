package app.flow

import app.result2.Event
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Wraps the value in an [Event] so each emission is handled once.
 */
fun <T> MutableSharedFlow<Event<T>>.emitEvent(value: T) {
    // The tryEmit result is ignored: if the flow has no room, the event is lost.
    tryEmit(Event(value))
}
