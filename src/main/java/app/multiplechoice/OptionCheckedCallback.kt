/*
 * A toggle callback that passes its stored option index on only when checked; unchecking is
 * ignored.
 */
package app.multiplechoice

internal class OptionCheckedCallback(private val onChecked: (Int) -> Unit, private val optionIndex: Int) : (Boolean) -> Unit {
        override fun invoke(isChecked: Boolean) {
            if (isChecked) onChecked(optionIndex)
        }
    }
