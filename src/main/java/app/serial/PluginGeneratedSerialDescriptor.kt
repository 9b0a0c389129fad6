/*
 * Immutable serial descriptor built from the element lists gathered in an ElementsBuilder.
 * Construction copies the names, descriptors, annotations and optional flags into arrays, and
 * index-based lookups read those arrays directly. The elementsCount argument is taken as given,
 * and the indexed accessors and equals assume it matches the number of elements added to the
 * builder.
 */
package app.serial

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.compactArray
import kotlinx.serialization.internal.hashCodeImpl

@OptIn(ExperimentalSerializationApi::class)
@InternalSerializationApi
class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ElementsBuilder
    ) : SerialDescriptor, CachedNames {

    override val annotations: List<Annotation> = builder.annotations

    private val elementNameSet = builder.elementNames.toSet()

    private val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.compactArray()

    private val elementNames: Array<String> = builder.elementNames.toTypedArray()
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()

    private val elementOptional: BooleanArray = builder.elementOptionality.toBooleanArray()

    // Maps each element name to its index
    private val indices = elementNames.withIndex().associate { (index, futureId) -> futureId to index }

    /**
     * Reports the element names gathered by the builder as a set.
     */
    override val serialNames: Set<String>
        get() = elementNameSet

    /**
     * Copied to an array so equals can compare the type parameters by content.
     */
    private val typeParameterDescriptors = typeParameters.compactArray()

    /**
     * A name that was never added gives -3 instead of throwing.
     */
    override fun getElementIndex(name: String): Int  = indices.getOrElse(name) { -3 }

    /**
     * An index outside the builder's element range throws ArrayIndexOutOfBoundsException; the
     * other indexed accessors behave the same way.
     */
    override fun getElementName(index: Int): String = elementNames[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    /**
     * Fixed to false whatever the builder contained.
     */
    override val isNullable: Boolean get() = false

    override val isInline: Boolean get() = false

    /**
     * Two descriptors are equal when their serial names, their type parameter descriptors and each
     * element's serial name and kind match. Element names, annotations and optional flags are not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginGeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        // Comparing arrays content
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        // Nested element descriptors are compared only by serial name and kind, not by their own
        // equals, so the check does not recurse into them.
        for (index in 0 until elementsCount) {
            if (getElementDescriptor(index).serialName !=
                other.getElementDescriptor(index).serialName
            ) return false
            if (getElementDescriptor(index).kind !=
                other.getElementDescriptor(index).kind
            ) return false
        }
        return true
    }

    /**
     * Returns the value hashCodeImpl computes on the first call; later calls reuse it.
     */
    override fun hashCode(): Int = _hashCode

    // Computed once, on first use
    private val _hashCode: Int by lazy { hashCodeImpl(typeParameterDescriptors) }

    /**
     * A descriptor named "User" with elements id and name, whose descriptors are named "Int" and
     * "String", prints "User(id: Int, name: String)".
     */
    override fun toString(): String {
        return (0 until elementsCount).joinToString(", ", "$serialName(", ")") {
            "${getElementName(it)}: ${getElementDescriptor(it).serialName}"
        }
    }
}
