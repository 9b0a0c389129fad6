/*
 * Turns a four-argument selection callback into a click handler that takes only an option index,
 * by binding the answer lists, the mutable flag map and the question.
 */
package app.multiplechoice

import com.zaldenix.knowfastapp.core.models.content.Question

class AnswerSelectionHandler(
    private val onSelect: (
        Map<String, List<Boolean>>,
        MutableMap<String, Boolean>,
        Question,
        Int,
    ) -> Unit,
    private val answers: Map<String, List<Boolean>>,
    private val flags: MutableMap<String, Boolean>,
    private val question: Question,
) : (Int) -> Unit {
    override fun invoke(optionIndex: Int) {
        onSelect(
            answers,
            flags,
            question,
            optionIndex,
        )
    }
}
