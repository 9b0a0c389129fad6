/*
 * Negates an Int, so -3 maps to 3. Int.MIN_VALUE overflows back to itself.
 */
package app.multipleresponse

import kotlin.jvm.internal.Lambda

private object NegateIntDescending : Lambda<Int>(1), (Int) -> Int {
    override fun invoke(value: Int): Int = -value
}
