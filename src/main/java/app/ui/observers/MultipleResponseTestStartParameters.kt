/*
 * Pairs a multiple-response test with an optional result item, which defaults to null when
 * omitted.
 */
package app.ui.observers

import app.fragment.hilt.TestResultItemUi as QuizResult
import com.zaldenix.knowfastapp.core.models.quiz.MultipleResponseTest

data class MultipleResponseTestStartParameters(val mivoRo: MultipleResponseTest, val resultItemUi: QuizResult? = null)
