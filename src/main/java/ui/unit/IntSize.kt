package ui.unit

/**
 * A holder class to contain a pair of width and height values in pixels as integers.
 */
@kotlin.jvm.JvmInline
value class IntSize(@PublishedApi internal val packedValue: Long) {

    /**
     * The width value for this size
     */
    val width: Int
        get() = (packedValue shr 32).toInt()

    /**
     * The height value for this size
     */
    val height: Int
        get() = packedValue.toInt()

    /**
     * Prints as "width x height", e.g. "1080 x 1920".
     */
    override fun toString() = "$width x $height"

    companion object
}
