package app.analytics

import app.analytics.AnalyticsService.Companion.logEventWithFree
import com.zalvovik.testapp.util.QuestionType

/**
 * Deferred logger for the quiz start event (quiz_start): the type, the number of questions and
 * whether the quiz redoes an earlier one.
 */
class QuizResultLogger(private val service: AnalyticsService, private val free: Boolean, private val testType: QuestionType, private val questionCount: Int, private val isRedo: Boolean) : () -> Unit {
    override fun invoke() {
        // When free is true, the event is logged twice: once plain and once with a "free_" prefix.
        service.logEventWithFree(9, free, "quiz_type" to testType.toAnalyticsType().value, "number_of_questions" to questionCount, "is_redo_test" to isRedo)
    }
}
