package app.ui.observers

import resource.Event

class EventCollectContinuation<T>(
    private val block: suspend (value: T) -> Unit
) {

    suspend fun run(value: Event?) {
        // A null event still calls block, passing null cast to T.
        if (value == null || !value.handled) {
            block(value?.content() as T)
        }
    }
}
