/*
 * Groups the question type, questions, config and an optional existing result item into one value
 * with data-class equality and copy.
 */
package app.ui.observers

import app.fragment.hilt.TestResultItemUi as QuizResult
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.knowfastapp.core.models.quiz.MivoRoConfig
import com.zaldenix.knowfastapp.core.models.content.SignQuestion as Question2

data class MivoRoStartParameters(
    val type: QuestionType,
    val questions: List<Question2>,
    val config: MivoRoConfig,
    val resultItemUi: QuizResult?
)
