package ui.unit

import androidx.compose.ui.util.packFloats

/**
 * A two dimensional velocity in pixels per second.
 *
 * @param packedValue the raw value used to store the pair of floats representing velocity per second
 *
 */
@kotlin.jvm.JvmInline
value class Velocity(@PublishedApi internal val packedValue: Long) {
    /**
     * Velocity along the horizontal axis in pixels per second.
     */
    val dxPerSecond: Float
        get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())

    /**
     * Velocity along the vertical axis in pixels per second.
     */
    val dyPerSecond: Float
        get() = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt())

    /**
     * Returns a copy of this [Velocity] instance with optionally updated [dxPerSecond] or [dyPerSecond].
     */
    fun copy(dxPerSecond: Float = this.dxPerSecond, dyPerSecond: Float = this.dyPerSecond) =
        Velocity(packFloats(dxPerSecond, dyPerSecond))

    /**
     * Subtracts per axis, e.g. (10, 4) minus (3, 6) gives (7, -2); a NaN on either side makes that
     * axis NaN.
     */
    operator fun minus(other: Velocity): Velocity =
        Velocity(packFloats(dxPerSecond - other.dxPerSecond, dyPerSecond - other.dyPerSecond))

    /**
     * Adds per axis with the same float rules as minus.
     */
    operator fun plus(other: Velocity): Velocity =
        Velocity(packFloats(dxPerSecond + other.dxPerSecond, dyPerSecond + other.dyPerSecond))

    /**
     * For example dx 12.5 and dy -3 print "(12.5, -3.0) px/sec".
     */
    override fun toString() = "($dxPerSecond, $dyPerSecond) px/sec"

    companion object {
        /**
         * A velocity with zero magnitude. It indicates that an object is stationary.
         */
        val Zero = Velocity(packFloats(0f, 0f))
    }
}
