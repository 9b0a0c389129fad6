package ui.unit

/**
 * The type of a [TextUnit]: unspecified, sp or em.
 */
@kotlin.jvm.JvmInline
value class TextUnitType internal constructor(@PublishedApi internal val value: Long) {
    /**
     * Each known type is its index shifted left 32 bits; anything else prints "Invalid".
     */
    override fun toString(): String{
        return when (value) {
            0L -> "Unspecified"
            0x100000000L -> "Sp"
            0x200000000L -> "Em"
            else -> "Invalid"
        }
    }
}
