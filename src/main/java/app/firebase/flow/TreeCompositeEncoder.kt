/*
 * Encodes the elements of one class, list or map being serialized and passes each value, keyed by
 * descriptor and index, to the set callback given by its creator. Scalars pass through unchanged
 * except doubles and strings, which go through the base class converters. Nested values come back
 * as the finished value of a fresh encoder that uses the same null and infinity settings.
 */
package app.firebase.flow

import encoding.EncoderBase
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Encodes the elements of one structure; every element value is handed to [set] and [end] runs
 * when the structure is finished. Nested values are encoded by their own [TreeEncoder].
 */
class TreeCompositeEncoder(
    private val explicitNulls: Boolean,
    positiveInfinity: Any,
    private val end: () -> Unit,
    private val set: (SerialDescriptor, Int, Any?) -> Unit,
) : EncoderBase(positiveInfinity), CompositeEncoder {

    /**
     * With an empty module, no contextual or polymorphic serializer can be looked up while
     * encoding here.
     */
    override val serializersModule: SerializersModule = EmptySerializersModule()

    override fun endStructure(descriptor: SerialDescriptor) {
        // Inline values can only be read now, because each inline encoder is filled in by the
        // caller after encodeInlineElement returns. They are set after all other elements, so set
        // may receive indices out of order.
        inlineElements.forEach { (elementDescriptor, index, encoder) -> set(elementDescriptor, index, encoder.value) }
        // end runs last, once every value, inline ones included, has been set.
        end()
    }

    override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T,
    ) = set(descriptor, index, encodeTree(serializer, value))

    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?,
    ) {
        // Without explicit nulls a null element is left out.
        if (value != null || explicitNulls) set(descriptor, index, value?.let { encodeTree(serializer, it) })
    }

    /**
     * The nested encoder is fully run before its value is taken, so set always receives a finished
     * subtree.
     */
    private fun <T> encodeTree(serializer: SerializationStrategy<T>, value: T): Any? =
        TreeEncoder(explicitNulls, positiveInfinity).apply { encodeSerializableValue(serializer, value) }.value

    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) = set(descriptor, index, value)

    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) = set(descriptor, index, value)

    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) = set(descriptor, index, value)

    /**
     * Doubles and strings are the only scalars routed through the base class converters; floats
     * are set as they are.
     */
    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) =
        set(descriptor, index, convertDouble(value))

    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) = set(descriptor, index, value)

    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) = set(descriptor, index, value)

    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) = set(descriptor, index, value)

    override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) = set(descriptor, index, value)

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) =
        set(descriptor, index, convertString(value))

    // Inline elements are written through their own encoder; their values are stored when the
    // structure ends.
    private val inlineElements = mutableListOf<Triple<SerialDescriptor, Int, TreeEncoder>>()

    /**
     * The encoder is returned empty and recorded here; the caller writes the inline value into it
     * afterwards.
     */
    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder =
        TreeEncoder(explicitNulls, positiveInfinity).also { inlineElements += Triple(descriptor, index, it) }

    /**
     * Returning true writes a property even when it equals its default, instead of leaving it out.
     */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean = true
}
