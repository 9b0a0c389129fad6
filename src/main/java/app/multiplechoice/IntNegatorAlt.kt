/*
 * Works like IntNegator: casts to Number, converts with toInt, then negates.
 */
package app.multiplechoice

internal object IntNegatorAlt : (Any) -> Int {
    override fun invoke(value: Any): Int = -((value as Number).toInt())
}
