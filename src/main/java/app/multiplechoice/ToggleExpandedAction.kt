/*
 * Flips a shared expanded flag on each invoke, so repeated clicks alternate between open and
 * closed.
 */
package app.multiplechoice

import androidx.compose.runtime.MutableState

/**
 * Inverts the expanded state.
 */
class ToggleExpandedAction(
    private val expandedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
