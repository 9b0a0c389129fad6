/*
 * Logs static event 32 with the quiz id and a "quiz_type" string, found by mapping the
 * QuestionType through toAnalyticsType and reading the result's value.
 */
package app.analytics

import app.analytics.AnalyticsService.Companion.logStaticEvent
import com.zalvovik.testapp.util.QuestionType

internal class QuizEvent(
    private val service: AnalyticsService,
    private val id: String,
    private val quizType: QuestionType
) : Function0<Unit> {

    override fun invoke() {
        service.logStaticEvent(
            32,
            "id" to id,
            "quiz_type" to quizType.toAnalyticsType().value
        )
    }
}
