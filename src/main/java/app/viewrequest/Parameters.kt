/*
 * Holds named entries, each a value with an optional memory cache key, and iterates over them as
 * key-to-entry pairs. EMPTY and the internal no-argument constructor both give an instance with no
 * entries.
 */
package app.viewrequest

/**
 * An immutable map of named entries.
 *
 * @see Parameters.Builder
 */
data class Parameters private constructor(
    val entries: Map<String, Entry>,
) : Iterable<Pair<String, Parameters.Entry>> {

    internal constructor() : this(emptyMap())

    override fun iterator() = entries.entries.map { (key, entry) -> key to entry }.iterator()

    /**
     * A [Parameters] builder.
     */
    class Builder internal constructor(parameters: Parameters) {

        internal val entries = parameters.entries.toMutableMap()
    }

    data class Entry(
        val value: Any? = null,
        val memoryCacheKey: String? = null,
    )

    companion object {
        @JvmField
        val EMPTY = Parameters()
    }
}
