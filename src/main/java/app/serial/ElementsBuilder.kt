package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Builder for creation of all elements of the given [PluginGeneratedSerialDescriptor].
 */
class ElementsBuilder(serialName: String) {
    /**
     * The four lists are parallel: index i in each one describes the same element.
     */
    val elementNames: MutableList<String> = ArrayList()
    /**
     * Kept only to reject duplicate names quickly.
     */
    val elementNameSet: MutableSet<String> = HashSet()
    val elementDescriptors: MutableList<SerialDescriptor> = ArrayList()
    val elementAnnotations: MutableList<List<Annotation>> = ArrayList()
    val elementOptionality: MutableList<Boolean> = ArrayList()

    /**
     * Annotations of the serial descriptor being built.
     */
    var annotations: List<Annotation> = emptyList()

    /**
     * Adds a [descriptor] element with a corresponding [elementName] and [annotations];
     * [isOptional] flags whether the element is optional.
     */
    fun addElement(
        elementName: String,
        descriptor: SerialDescriptor,
        annotations: List<Annotation> = emptyList(),
        isOptional: Boolean = false
    ) {
        // Runs before any list is touched, so a duplicate throws IllegalArgumentException and
        // leaves the lists aligned.
        require(elementNameSet.add(elementName)) { "Element with name '$elementName' is already registered" }
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
        elementAnnotations.add(annotations)
        elementOptionality.add(isOptional)
    }

}
