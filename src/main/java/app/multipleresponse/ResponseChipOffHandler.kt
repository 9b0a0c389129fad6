package app.multipleresponse

import kotlin.jvm.internal.Lambda

/**
 * Sets the statement's answer to false when the "no" chip is selected.
 */
class ResponseChipOffHandler(
    private val onAnswerChanged: (Int, Boolean) -> Unit,
    private val statementIndex: Int,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    /**
     * The selected value is ignored; choosing this chip always records false.
     */
    override fun invoke(selected: Boolean) {
        onAnswerChanged(statementIndex, false)
    }
}
