/*
 * Holds a question type and a question count as one value.
 */
package app.ui.observers

import com.zalvovik.testapp.util.QuestionType

data class GenerateLegacyQuizInput(val quizType: QuestionType, val numberOfQuestions: Int)
