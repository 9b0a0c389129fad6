/*
 * Flips the shared expanded flag on each call, reading its current value first.
 */
package app.multipleresponse

import androidx.compose.runtime.MutableState

class ToggleExpandedLambda(private val isExpanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isExpanded.value = !isExpanded.value
    }
}
