/*
 * Click handler that records one statement's selection for a question, then writes the whole
 * answers map back under the "current_answers" key.
 */
package app.multipleresponse

import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion

internal class StatementOptionClickReference(
    private val receiver: MultipleResponseTestViewModel
): (Map<String, Map<Int,Boolean>>, MultipleResponseQuestion, Int, Boolean) -> Unit {

    override fun invoke(previousAnswers: Map<String, Map<Int, Boolean>>, question: MultipleResponseQuestion, statementIndex: Int, isSelected: Boolean) {
          // New maps are built instead of changing the old ones: previous {q1:{0:true}} with index
          // 2 selected yields {q1:{0:true,2:true}}, and a repeated index overwrites its old value.
          val currentAnswers = (previousAnswers[question.id] ?: emptyMap())
                    .plus(statementIndex to isSelected)
                    .let {
                        previousAnswers.plus(question.id to it)
                    }
                receiver.savedStateHandle["current_answers"] = currentAnswers
    }
}
