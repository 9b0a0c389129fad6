/*
 * Decodes a serializable object from a Firebase Remote Config value map, using each element's tag
 * as the map key. Nested structures get a fresh decoder that inherits the current tag stack, so
 * their tags become dotted paths. Elements with no matching key are skipped, so their declared
 * defaults stay.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.NamedValueDecoder

@OptIn(InternalSerializationApi::class)
internal class TaggedMapDecoder(
    private val map: Map<String, FirebaseRemoteConfigValue>,
    descriptor: SerialDescriptor,
) : NamedValueDecoder() {

    private val elementCount = descriptor.elementsCount
    /**
     * Next element to test. Each decoder instance walks its own descriptor once, in order.
     */
    private var elementIndex = 0

    override fun decodeTaggedBoolean(tag: String) = decodeTaggedValue(tag).asBoolean()
    override fun decodeTaggedDouble(tag: String) = decodeTaggedValue(tag).asDouble()
    /**
     * Narrowed from Long, so values outside the Int range wrap around.
     */
    override fun decodeTaggedInt(tag: String) = decodeTaggedValue(tag).asLong().toInt()
    override fun decodeTaggedLong(tag: String) = decodeTaggedValue(tag).asLong()
    override fun decodeTaggedString(tag: String): String = decodeTaggedValue(tag).asString()
    override fun beginStructure(descriptor: SerialDescriptor) = TaggedMapDecoder(map, descriptor).also {
        copyTagsTo(it)
    }

    // An element is present when a key equals its tag or starts with the tag followed by '.'
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (elementIndex < elementCount) {
            val index = elementIndex
            elementIndex++
            val key = descriptor.getTag(index)
            // The '.' check keeps tag quiz from matching a key such as quizCard_description, while
            // quiz.title still counts for a nested quiz element.
            if (map.keys.any { it.startsWith(key) && (it.length == key.length || it[key.length] == '.') }) {
                return elementIndex - 1
            }
        }
        return CompositeDecoder.DECODE_DONE
    }

    /**
     * getValue throws NoSuchElementException when the tag is absent.
     */
    override fun decodeTaggedValue(tag: String) = map.getValue(tag)
}
