/*
 * Element callback that appends each value to the end of the list, ignoring descriptor and index.
 */
package app.firebase.flow

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ListAddAction(
    private val items: MutableList<Any?>,
) : (SerialDescriptor, Int, Any?) -> Unit {
    override fun invoke(descriptor: SerialDescriptor, index: Int, value: Any?) {
        items.add(value)
    }
}
