package ui.unit

import ui.util.packUnitValue

/**
 * Text based size made of a [type] (unspecified, sp or em) and a float [value],
 * both packed into a single long.
 */
@kotlin.jvm.JvmInline
value class TextUnit internal constructor(@PublishedApi internal val packedValue: Long) {
    /**
     * The type of [TextUnit], i.e Sp or Em.
     */
    val type: TextUnitType
        get() = types[((packedValue and 0xff00000000L) ushr 32).toInt()]

    /**
     * The value of the [TextUnit]. The interpretation of it depends on [type]
     */
    val value: Float
        get() = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt())

    /**
     * Prints the float with its unit, e.g. value 16 with type Sp reads "16.0.sp".
     */
    override fun toString(): String {
        return when (type.value) {
            0L -> "Unspecified"
            0x100000000L -> "$value.sp"
            0x200000000L -> "$value.em"
            else -> "Invalid"
        }
    }

    /**
     * Unspecified pairs type 0 with a NaN value.
     */
    companion object {
        /**
         * Value which specifies a [TextUnit] not set or not specified.
         */
        val Unspecified = TextUnit(packUnitValue(0L, Float.NaN))

        /**
         * Indexed by bits 32 to 39 of packedValue, so the order must stay Unspecified, Sp, Em to
         * match the values in toString.
         */
        private val types = arrayOf(
            TextUnitType(0L), TextUnitType(0x100000000L), TextUnitType(0x200000000L)
        )
    }
}
