package app.analytics

import com.zalvovik.testapp.analytics.QuizAnalyticsType
import com.zalvovik.testapp.util.QuestionType

/**
 * The mapping is many-to-one: NORMAL and PRACTICAL both give Default, SIGN and SIGN_EN both give
 * Sign.
 */
fun QuestionType.toAnalyticsType(): QuizAnalyticsType {
    // The when is exhaustive with no else, so a new QuestionType fails to compile until it is
    // mapped here.
    return when (this) {
        QuestionType.NORMAL -> QuizAnalyticsType.Default
        QuestionType.IMPORTANT -> QuizAnalyticsType.Important
        QuestionType.SIGN -> QuizAnalyticsType.Sign
        QuestionType.TEST -> QuizAnalyticsType.TheoryCourse
        QuestionType.CASE_STUDY -> QuizAnalyticsType.CaseStudy
        QuestionType.PRACTICAL -> QuizAnalyticsType.Default
        QuestionType.SIGN_EN -> QuizAnalyticsType.Sign
    }
}
