/*
 * Passes an event's content to a suspend block when the event is null or not yet consumed.
 */
package app.ui.observers

import app.result2.Event

class EventCollectContinuation<T>(
    private val block: suspend (value: T) -> Unit
) {

    suspend fun run(value: Event<*>?) {
        if (value == null || !value.consumed) {
            block(value?.getContentIfNotHandled() as T)
        }
    }
}
