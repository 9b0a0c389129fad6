/*
 * Element callback that inserts each value at its index; an index above the list's current size
 * throws IndexOutOfBoundsException.
 */
package app.firebase.flow

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ListAddIndexedAction(
    private val items: MutableList<Any?>,
) : (SerialDescriptor, Int, Any?) -> Unit {
    override fun invoke(descriptor: SerialDescriptor, index: Int, value: Any?) {
        items.add(index, value)
    }
}
