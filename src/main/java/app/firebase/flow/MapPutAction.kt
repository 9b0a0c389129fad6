/*
 * Element callback that stores each value under the name of its index in the constructor's
 * descriptor, not the one passed to invoke.
 */
package app.firebase.flow

import kotlinx.serialization.descriptors.SerialDescriptor

internal class MapPutAction(
    private val map: MutableMap<Any?, Any?>,
    private val descriptor: SerialDescriptor,
) : (SerialDescriptor, Int, Any?) -> Unit {
    override fun invoke(descriptor: SerialDescriptor, index: Int, value: Any?) {
        map[this.descriptor.getElementName(index)] = value
    }
}
