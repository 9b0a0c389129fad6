/*
 * Weights over40 questions at 1.0 and every other question type at 0.8.
 */
package app.ui2

import com.zalvovik.testapp.util.QuestionType

fun QuestionType.difficultyWeight() =
    when(this) {
        QuestionType.over40 -> 1.0
        else -> 0.8
    }
