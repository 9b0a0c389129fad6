/*
 * Casts the argument to Number and negates its Int value; non-numbers throw ClassCastException.
 */
package app.multiplechoice

internal object IntNegator : (Any) -> Int {
    override fun invoke(value: Any): Int = -((value as Number).toInt())
}
