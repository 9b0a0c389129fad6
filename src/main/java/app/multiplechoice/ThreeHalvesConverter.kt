/*
 * Integer one-and-a-half scaling: 5 gives 5/2 + 5 = 2 + 5 = 7.
 */
package app.multiplechoice

object ThreeHalvesConverter : (Any) -> Any {
    override fun invoke(value: Any) = (value as Number).toInt().let { (it / 2) + it }
}
