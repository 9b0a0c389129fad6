/*
 * Truncates any Number to Int; a non-number throws ClassCastException.
 */
package app.multiplechoice

object ToIntConverter : (Any) -> Any {
    override fun invoke(value: Any) = (value as Number).toInt()
}
