package casestudylist

import androidx.lifecycle.Observer
import com.zalvovik.testapp.ui.MainActivity
import com.zalvovik.testapp.ui.casestudies.CaseStudyListFragment
import com.zalvovik.testapp.util.QuestionType

/**
 * Keeps hasQuestions active, so a topic click creates the case-study quiz, and starts the quiz it
 * created in QuizActivity. Each generated quiz has a fresh id and is started once.
 */
class QuestionsObserver(private val fragment: CaseStudyListFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // The quiz is read at the moment of the change, not observed itself.
        val quiz = fragment.mainViewModel.quizEntity.value
        // hasQuestions can emit true again for the same quiz, for example on returning to the
        // list; startedQuizId keeps that quiz from starting twice.
        if (value && quiz != null && quiz.type == QuestionType.CASE_STUDY && quiz.id != fragment.startedQuizId) {
            fragment.startedQuizId = quiz.id
            (fragment.requireActivity() as MainActivity).startQuiz(quiz.id, quiz.videoUrl, quiz.videoThumbnailUrl)
        }
    }
}
