/*
 * Reacts to a change of the current quiz: it logs the quiz id, then either opens the quiz in the
 * activity or, for case studies, only records an analytics event.
 */
package app.ui.observers

import androidx.lifecycle.Observer
import logging.Logger2
import com.zalvovik.testapp.data.QuizEntity
import com.zalvovik.testapp.ui.MainActivity
import com.zalvovik.testapp.util.QuestionType

internal class CurrentQuizObserver(private val activity: MainActivity) : Observer<Any?> {

    override fun onChanged(quiz: Any?) {
        quiz as QuizEntity?

        Logger2.log(
            "current quiz: " + (if (quiz == null) "Null" else quiz.id)
        )

        if (quiz != null) {
            // Only these four types start a quiz; CASE_STUDY and every other type never reach
            // startQuiz.
            if (setOf(
                    QuestionType.NORMAL,
                    QuestionType.IMPORTANT_QUESTIONS,
                    QuestionType.ART,
                    QuestionType.THEORY
                ).contains(quiz.type)
            ) {
                activity.startQuiz(quiz.id, quiz.videoUrl, quiz.videoThumbnailUrl)
            }

            // Case studies send their caseStudyId and the view model's non-premium flag to
            // analytics instead of starting.
            if (quiz.type == QuestionType.CASE_STUDY) {
                // Logged with whether the user is on the free version.
                activity.analyticsService.logCaseStudy(
                    quiz.caseStudyId,
                    activity.getViewModel().isNotPremium()
                )
            }
        }
    }
}
