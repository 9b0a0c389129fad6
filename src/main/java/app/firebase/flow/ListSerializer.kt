/*
 * Serializes any Iterable as a list, choosing a serializer for each element at runtime rather than
 * from a declared element type. serialize stores the elements in the list property, which the
 * descriptor reads for elementsCount, so the descriptor can be used only after serialize has run
 * on that instance. Nested maps, lists and sets without a class serializer get a new MapSerializer
 * or ListSerializer instance, so nested calls never overwrite this instance's list.
 */
package app.firebase.flow

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

class ListSerializer : KSerializer<Any> {

    /**
     * Set by serialize; reading it or elementsCount before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list: List<Any?>

    /**
     * A LIST whose size is that of the current list; per-element descriptors, names and indices
     * throw NotImplementedError, since element types are chosen per item in serialize.
     */
    override val descriptor: SerialDescriptor = object : SerialDescriptor {
        override val elementsCount: Int
            get() = list.size

        override val serialName: String
            get() = "kotlin.List<Any>"

        override val kind: SerialKind
            get() = StructureKind.LIST

        override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

        override fun getElementDescriptor(index: Int): SerialDescriptor {
            throw NotImplementedError()
        }

        override fun getElementIndex(name: String): Int {
            throw NotImplementedError()
        }

        override fun getElementName(index: Int): String {
            throw NotImplementedError()
        }

        override fun isElementOptional(index: Int): Boolean = false

        override val annotations: List<Annotation>
            get() = emptyList()

        override val isInline: Boolean
            get() = false

        override val isNullable: Boolean
            get() = false
    }

    override fun deserialize(decoder: Decoder): Any {
        TODO()
    }

    @OptIn(InternalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: Any) {
        // A value that is not Iterable fails this cast with ClassCastException; a Set becomes a
        // list in its iteration order.
        list = (value as Iterable<*>).toList()

        val c = encoder.beginCollection(
            descriptor,
            list.size,
        )
        for ((index, item) in list.withIndex()) {
            // Maps, lists and sets without a registered serializer fall back to the tree serializers
            @Suppress("UNCHECKED_CAST")
            val serializer = (if (item != null) {
                // Lookup is for the item's class; if it fails, a fallback is selected by runtime
                // type; other item types rethrow the lookup error.
                runCatching { item::class.serializer() }
                    .getOrElse { error ->
                        when (item) {
                            is Map<*, *> -> MapSerializer()
                            is List<*> -> ListSerializer()
                            is Set<*> -> ListSerializer()
                            else -> throw error
                        }
                    }
            } else {
                // Null items use Unit's nullable serializer, which is only reached for a null value
                // and so writes null.
                Unit.serializer().nullable
            }) as KSerializer<Any?>
            // Each element is written at its position with its serializer's own descriptor, so
            // listOf(1, null) writes index 0 with Int's serializer and index 1 with the nullable
            // Unit serializer.
            c.encodeSerializableElement(serializer.descriptor, index, serializer, item)
        }
        c.endStructure(descriptor)
    }

}
