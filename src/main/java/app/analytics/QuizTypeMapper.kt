/*
 * Maps each QuestionType to the TestType used in analytics, and several question types share one
 * test type.
 */
package app.analytics

import com.zalvovik.testapp.analytics.TestType
import com.zalvovik.testapp.util.QuestionType

fun QuestionType.toAnalyticsType(): TestType {
    // The when has no else branch, so a new QuestionType constant will not compile until it is
    // mapped here.
    return when (this) {
        // NORMAL and MULTIPLE_RESPONSE both become Default, and ART and MULTIPLE_CHOICE_SIGN both
        // become Sign.
        QuestionType.NORMAL -> TestType.Default
        QuestionType.IMPORTANT_QUESTIONS -> TestType.Important
        QuestionType.ART -> TestType.Sign
        QuestionType.THEORY -> TestType.TheoryCourse
        QuestionType.CASE_STUDY -> TestType.CaseStudy
        QuestionType.MULTIPLE_RESPONSE -> TestType.Default
        QuestionType.MULTIPLE_CHOICE_SIGN -> TestType.Sign
    }
}
