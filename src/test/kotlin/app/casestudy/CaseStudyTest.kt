/*
 * Robolectric tests that run the case-study screens from Home against the content in
 * stubs/sample-content.json; each test calls start, opens the list with openList and clicks a row
 * found by its title. A started quiz or video is not run on its own: the test reads the intent
 * from main's shadow, builds the activity from it by hand and hands its result back through
 * receiveResult. Stored results are read and written directly in Firestore under the signed-in
 * uid, and the progress is read from the subtitle of the shown toolbar.
 */
package app.casestudy

import app.start.AppStart.Companion.eventually
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.casestudy.Screens.latestDialog
import app.casestudy.Screens.openList
import app.casestudy.Screens.row
import app.casestudy.Screens.uid
import app.databinding.FragmentQuestionBinding
import app.pellenix.PelleNixFragment
import app.start.AppStart
import com.google.firebase.firestore.FirebaseFirestore
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.analytics.AnalyticsEvent
import com.zalvovik.testapp.ui.MainActivity
import com.zalvovik.testapp.ui.questions.QuizActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import quiz.QuizFragment
import java.io.File

/**
 * Case studies from the start: a free topic's quiz with its result stored and the progress moved,
 * a locked topic's paywall, a passed topic's restart question.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CaseStudyTest {
    private lateinit var main: MainActivity

    /**
     * Content is loaded before the main screen launches, and every test calls this first, so main
     * is set before anything reads it.
     */
    private fun start() {
        AppStart.loadContent(File("stubs/sample-content.json"))
        main = AppStart.launch().get()
    }

    /**
     * Takes the subtitle of the first shown toolbar that has one; when none has one the result is
     * null, which fails the equality checks.
     */
    private fun progressText() = Screens.all<Toolbar>(main.window.decorView).filter { it.isShown }
        .firstNotNullOfOrNull { it.subtitle }?.toString()

    @Test
    fun freeTopicQuizIsAnsweredAndItsResultStoredAndShownInTheProgress() {
        start()
        val list = openList(main, R.id.case_studies_button)
        Screens.shot(main.window.decorView, "case-study-list")
        // The sample content has two topics, and with nothing stored the progress reads 0.
        assertEquals(2, list.childCount)
        assertEquals(main.getString(R.string.case_study_progress, 0), progressText())

        row(list, "Kjøring i mørket").performClick()
        AppStart.idle(1)
        // Reading the next started activity consumes it; its intent is then used to build
        // QuizActivity by hand.
        val started = shadowOf(main).nextStartedActivityForResult
        val quiz = Robolectric.buildActivity(QuizActivity::class.java, started.intent).setup()
        // The pages and questions below are reached through the view model's quiz and the pager's
        // adapter, so both must exist first.
        assertTrue(eventually { quiz.get().viewModel.quiz?.questions != null && quiz.get().binding.questionsPager.adapter != null })
        AppStart.idle(1)
        // The first question right, the second wrong.
        for ((position, right) in listOf(true, false).withIndex()) {
            // The page for each position is the QuizFragment whose "image_path" argument equals
            // that position.
            val page = quiz.get().supportFragmentManager.fragments.filterIsInstance<QuizFragment>()
                .first { it.arguments!!.getInt("image_path") == position }
            val question = quiz.get().viewModel.quiz.getQuestion(position)
            // Picks the first of the four options whose correct flag matches the wanted answer. A
            // null option never matches, and first throws if no option does.
            val option = (0 until 4).first { question.getRandomOption(it)?.correct == right }
            (page.binding as FragmentQuestionBinding).optionTexts[option].performClick()
            AppStart.idle(1)
            quiz.get().binding.nextButtonLayout.performClick()
            AppStart.idle(1)
        }
        assertTrue(eventually { quiz.get().isFinishing })
        // Passes the finished quiz's result code and intent back to main as if the quiz had
        // returned to it; the dialog and the stored document are checked only after this.
        shadowOf(main).receiveResult(started.intent, shadowOf(quiz.get()).resultCode, shadowOf(quiz.get()).resultIntent)
        AppStart.idle(1)
        assertTrue(eventually { latestDialog() != null })
        Screens.shot(latestDialog()!!.window!!.decorView, "case-study-result")

        val stored = FirebaseFirestore.getInstance().document("users/${uid()}/caseStudyResults/cs-morkekjoring")
        assertTrue(eventually { stored.get().result.exists() })
        // The answers are keyed by question id: true for the first question, answered right, and
        // false for the second, answered wrong.
        assertEquals(mapOf("csq-fjernlys" to true, "csq-fotgjenger" to false), stored.get().result.get("answers"))
        // Started but not passed: the progress shows that work has begun.
        latestDialog()?.dismiss()
        assertTrue(eventually { progressText() == main.getString(R.string.case_study_progress, 1) })
    }

    @Test
    fun lockedTopicOpensThePaywallInsteadOfTheQuiz() {
        start()
        val list = openList(main, R.id.case_studies_button)
        row(list, "Påkjøring av motorveg").performClick()
        AppStart.idle(1)
        // Nothing is started; the paywall opens instead, and the sales screen event carries the
        // case-study list's analytics event.
        assertNull(shadowOf(main).nextStartedActivityForResult)
        assertEquals(AnalyticsEvent.CaseStudiesList, main.getViewModel().getSalesScreenEvent().value?.content)
        assertTrue(main.supportFragmentManager.findFragmentByTag("PelleNix") is PelleNixFragment)
    }

    @Test
    fun passedTopicAsksBeforeItIsTakenAgain() {
        start()
        FirebaseFirestore.getInstance().document("users/${uid()}/caseStudyResults/cs-morkekjoring")
            .set(mapOf("answers" to mapOf("csq-fjernlys" to true, "csq-fotgjenger" to true)))
        // The result was written before the list opens, so the list is built with this topic
        // already stored with every answer right.
        val list = openList(main, R.id.case_studies_button)
        // With one of the two topics stored with all answers right, the progress reads 50.
        assertEquals(main.getString(R.string.case_study_progress, 50), progressText())

        row(list, "Kjøring i mørket").performClick()
        AppStart.idle(1)
        // Tapping this topic first asks a question; only the positive button starts the next
        // activity, and that intent carries the topic's video URL as video_url.
        assertNull(shadowOf(main).nextStartedActivityForResult)
        val question = latestDialog() as AlertDialog
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle(1)
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals("https://example.com/knowfast/casestudy/morkekjoring.mp4", started.intent.getStringExtra("video_url"))
    }
}
