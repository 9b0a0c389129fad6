package app.analytics

import com.zalvovik.testapp.util.QuestionType

/**
 * Logs the start of a quiz.
 */
internal class QuizStartedEvent(
    private val service: AnalyticsService,
    private val free: Boolean,
    private val quizType: QuestionType,
    private val questionCount: Int,
    private val isRedo: Boolean
) : Function0<Unit> {

    override fun invoke() {
        service.logQuizEvent(quizType, free)
    }
}
