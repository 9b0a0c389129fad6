/*
 * Encodes a string-keyed map of mixed values as a map structure, with each key at an even element
 * index and its value at the next odd index. The serialize call stores the map and its key order
 * in shared fields. The descriptor reads those fields for its size and element names, so it is
 * only usable after serialize has run. Each value's serializer is picked at run time.
 */
package app.firebase.flow

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

class MapSerializer : KSerializer<Map<String, Any?>> {

    /**
     * Set by serialize and read by the descriptor; both are lateinit, so reading them before
     * serialize throws.
     */
    lateinit var map: Map<String, Any?>
    lateinit var keys: List<String>

    override val descriptor: SerialDescriptor = object : SerialDescriptor {
        override val annotations: List<Annotation>
            get() = emptyList()
        override val elementsCount: Int
            get() = map.size
        override val isInline: Boolean
            get() = false
        override val isNullable: Boolean
            get() = false
        override val kind: SerialKind
            get() = StructureKind.MAP
        override val serialName: String
            get() = "kotlin.Map<String, Any>"

        override fun getElementAnnotations(index: Int): List<Annotation> {
            return emptyList()
        }

        override fun getElementDescriptor(index: Int): SerialDescriptor {
            throw NotImplementedError()
        }

        // Returns -1 for a name that is not a key, as indexOf does.
        override fun getElementIndex(name: String): Int {
            return keys.indexOf(name)
        }

        override fun getElementName(index: Int): String {
            return keys[index]
        }

        override fun isElementOptional(index: Int): Boolean {
            return false
        }
    }

    override fun deserialize(decoder: Decoder): Map<String, Any?> {
        val composite = decoder.beginStructure(descriptor)
        return mutableMapOf()
    }

    @OptIn(InternalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: Map<String, Any?>) {
        map = value
        keys = map.keys.toList()
        val composite = encoder.beginCollection(descriptor, map.size)
        keys.forEachIndexed { index, key ->
            val v = map.getValue(key)
            // Values without a serializer of their own fall back to the collection serializers
            val serializer = if (v != null) {
                // Looks up a serializer for the value's runtime class; if the lookup throws, maps
                // and lists or sets get a fallback, and any other value rethrows.
                runCatching { v::class.serializer() }.getOrElse { e ->
                    when (v) {
                        is Map<*, *> -> MapSerializer()
                        is List<*>,
                        is Set<*> -> ListSerializer()
                        else -> throw e
                    }
                }
            } else {
                // A null value has no class to look up, so the Unit serializer supplies a
                // descriptor and the nullable encode below writes null.
                Unit.serializer()
            }

            // With entries a and b, key b goes to index 2 and its value to index 3.
            composite.encodeSerializableElement(
                descriptor = String.serializer().descriptor,
                index = index * 2,
                serializer = String.serializer(),
                value = key
            )

            // The cast lets one nullable call take whichever serializer was picked.
            composite.encodeNullableSerializableElement(
                descriptor = serializer.descriptor,
                index = index * 2 + 1,
                serializer = serializer as KSerializer<Any?>,
                value = v
            )
        }
        composite.endStructure(descriptor)
    }

}
