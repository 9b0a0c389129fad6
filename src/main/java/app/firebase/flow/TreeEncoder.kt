/*
 * Encodes a serializable value into plain Kotlin objects: primitives, strings and enum names go
 * straight into the value property, and structures become lists or maps. beginStructure installs
 * the container, or for maps a builder, and gives a TreeCompositeEncoder an element callback that
 * fills it. Each encode call overwrites value, so it holds the result of the latest call.
 */
package app.firebase.flow

import encoding.EncoderBase
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * An encoder that builds a tree of maps, lists and plain values.
 */
class TreeEncoder(
    val explicitNulls: Boolean,
    positiveInfinity: Any,
) : EncoderBase(positiveInfinity), Encoder {

    override val serializersModule: SerializersModule = EmptySerializersModule

    /**
     * For maps this is set only when the MapEntriesBuilder callback runs, not when the structure
     * begins.
     */
    var value: Any? = null

    override fun encodeBoolean(value: Boolean) {
        this.value = value
    }

    override fun encodeByte(value: Byte) {
        this.value = value
    }

    override fun encodeShort(value: Short) {
        this.value = value
    }

    override fun encodeInt(value: Int) {
        this.value = value
    }

    override fun encodeLong(value: Long) {
        this.value = value
    }

    override fun encodeFloat(value: Float) {
        this.value = value
    }

    override fun encodeDouble(value: Double) {
        this.value = value
    }

    override fun encodeChar(value: Char) {
        this.value = value
    }

    override fun encodeString(value: String) {
        // Strings are stored after passing through convertString from the base class.
        this.value = convertString(value)
    }

    override fun encodeNull() {
        this.value = null
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        // Enums are stored by serial name, so index 0 of an enum with entries A and B stores "A".
        this.value = enumDescriptor.getElementName(index)
    }

    /**
     * Inline classes write their underlying value straight into this same encoder.
     */
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = this

    @OptIn(ExperimentalSerializationApi::class)
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        // Kinds that are not a StructureKind, such as polymorphic ones, fail this cast with
        // ClassCastException.
        return when (descriptor.kind as StructureKind) {
            StructureKind.LIST -> {
                val list = mutableListOf<Any?>()
                value = list
                // Elements are inserted at their index into the list that is already the result.
                TreeCompositeEncoder(
                    explicitNulls,
                    positiveInfinity,
                    {},
                    ListAddIndexedAction(list),
                )
            }

            StructureKind.MAP -> {
                val entries = mutableListOf<Any?>()
                // Keys and values collect in one flat list and become a map only in the completion
                // callback, so value keeps its old content until then.
                TreeCompositeEncoder(
                    explicitNulls,
                    positiveInfinity,
                    MapEntriesBuilder(this, entries),
                    ListAddAction(entries),
                )
            }

            StructureKind.CLASS, StructureKind.OBJECT -> {
                val map = mutableMapOf<Any?, Any?>()
                this.value = map
                TreeCompositeEncoder(
                    explicitNulls,
                    positiveInfinity,
                    {},
                    MapPutAction(map, descriptor),
                )
            }
        }
    }

}
