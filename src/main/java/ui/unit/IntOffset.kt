package ui.unit

import androidx.compose.ui.util.packInts

/**
 * A 2 component data structure that represents an offset from the (0, 0) top left position of an
 * 2 dimensional integer coordinate plane. See [IntOffset.Zero] for a commonly used value.
 */
@kotlin.jvm.JvmInline
value class IntOffset internal constructor(@PublishedApi internal val packedValue: Long) {

    /**
     * The horizontal component in the coordinate system, typically on screen this
     * is the left distance between two objects in pixels
     */
    val x: Int
        get() = (packedValue shr 32).toInt()

    /**
     * The vertical component in the coordinate system, typically on screen this
     * is the top distance between two objects in pixels
     */
    val y: Int
        get() = packedValue.toInt()

    /**
     * Returns a copy of this [IntOffset] instance with optionally updated [x] or [y] coordinates.
     */
    fun copy(x: Int = this.x, y: Int = this.y) =
        IntOffset(packInts(x, y))

    /**
     * Prints as "(x, y)", e.g. x = 3, y = -4 reads "(3, -4)"; x is read from the high 32 bits and
     * y from the low 32 bits, each keeping its sign.
     */
    @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
    override fun toString() = "($x, $y)"

    /**
     * Zero is shared; as a value class it is stored as its packed Long.
     */
    companion object {
        /**
         * An offset with both coordinates equal to 0
         */
        val Zero = IntOffset(packInts(0, 0))
    }
}
