package app.multipleresponse

import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion

/**
 * Callback for a changed statement selection: passes [answers], [question], the statement index
 * and the new selection on to [onAnswerChanged].
 */
class AnswerChangeHandler(val onAnswerChanged: (Map<String, Map<Int, Boolean>>, MultipleResponseQuestion, Int, Boolean) -> Unit, val answers: Map<String, Map<Int, Boolean>>, private val question: MultipleResponseQuestion) : (Int, Boolean) -> Unit {
    override fun invoke(index: Int, isSelected: Boolean) {
        // Passes along the answers map held by this handler, which can differ from the current
        // state if the handler outlives a recomposition.
        onAnswerChanged(answers, question, index, isSelected)
    }
}
