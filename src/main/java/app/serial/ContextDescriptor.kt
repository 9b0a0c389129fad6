/*
 * Wraps a serial descriptor and tags it with a Kotlin class. Every structural query is delegated
 * to the wrapped descriptor, while the serial name, equality and hash also take the class into
 * account. Two wrappers of the same descriptor for different classes are therefore unequal.
 */
package app.serial

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlin.reflect.KClass

@OptIn(ExperimentalSerializationApi::class)
class ContextDescriptor(
    val original: SerialDescriptor,
    val kClass: KClass<*>,
) : SerialDescriptor {
    /**
     * For an original named "Box" and kClass String, this gives "Box<String>". A class without a
     * simple name, such as an anonymous one, gives "Box<null>".
     */
    override val serialName: String = original.serialName + "<" + kClass.simpleName + ">"
    override val kind: SerialKind
        get() = original.kind
    override val isNullable: Boolean
        get() = original.isNullable
    override val isInline: Boolean
        get() = original.isInline
    override val elementsCount: Int
        get() = original.elementsCount
    override val annotations: List<Annotation>
        get() = original.annotations

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    /**
     * Only another ContextDescriptor can match, so a plain descriptor equal to original is still
     * not equal to this wrapper.
     */
    override fun equals(other: Any?): Boolean {
        val that = other as? ContextDescriptor ?: return false
        return original == that.original && that.kClass == kClass
    }

    override fun hashCode(): Int {
        return serialName.hashCode() + kClass.hashCode() * 31
    }

    override fun toString(): String {
        return "ContextDescriptor(kClass: $kClass, original: $original)"
    }
}
