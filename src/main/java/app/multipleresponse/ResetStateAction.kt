/*
 * Sets the shared expanded flag to false, and repeated calls leave it false.
 */
package app.multipleresponse

import androidx.compose.runtime.MutableState

class ResetStateAction(private val isExpanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isExpanded.value = false
    }
}
