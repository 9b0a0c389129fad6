package ui.util

/**
 * Packs a text unit type (the high bits) and a float value (its raw bits in the low 32 bits) into
 * one long, the layout TextUnit reads back.
 */
fun packUnitValue(unitType: Long, v: Float): Long =
    unitType or (v.toRawBits().toLong() and 0xffffffffL)
