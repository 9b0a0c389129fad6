package app.multiplechoice

import androidx.compose.runtime.MutableState

/**
 * Sets the expanded state to false.
 */
class ResetExpandedAction(
    private val expandedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Idempotent, unlike ToggleExpandedAction.
        expandedState.value = false
    }
}
