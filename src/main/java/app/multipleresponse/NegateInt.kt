/*
 * Negates an Int, so 5 maps to -5. Int.MIN_VALUE overflows back to itself.
 */
package app.multipleresponse

import kotlin.jvm.internal.Lambda

private object NegateInt : Lambda<Int> (1), (Int) -> Int {
    override fun invoke(value: Int): Int = -value
}
