package app.viewrequest

/**
 * An immutable map of tags keyed by their class.
 */
internal data class Tags private constructor(val tags: Map<Class<*>, Any>) {

    companion object {
        @JvmField
        val EMPTY = Tags(emptyMap())
    }
}
