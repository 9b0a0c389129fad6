package app.ui.observers

/**
 * Accepts collected values and discards them.
 */
class CollectWhileResumedContinuation {

    // Collected values need no handling here.
    suspend fun run(value: Any?) = Unit
}
