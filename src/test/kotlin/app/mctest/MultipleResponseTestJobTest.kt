/*
 * Robolectric end-to-end tests drive the multiple-response test through the real app. Each test
 * first loads the sample content, then signs in anonymously, and only then launches the app, so
 * the app starts with content and a user. The test screen is opened from the home button through
 * TestScreens, and the tests act by clicking visible texts. The first test plays a free user's
 * whole run: scoring, the stored result, the result sheet, analytics, the redo and the paywall.
 * The other tests cover reading aloud and a declined cancel. The private texts helper reads
 * dialogs, which the activity's own text lookup does not cover.
 */
package app.mctest

import app.mctest.TestScreens.answer
import app.mctest.TestScreens.free
import android.content.DialogInterface
import android.speech.tts.TextToSpeech
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.start.AppStart
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.multipleresponsetest.CancelTestDialogLambda
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File
import java.time.Duration
import java.util.Locale

/**
 * The native graphics mode and a fixed 411x891 dp screen keep the layout, and so the saved
 * screenshots, the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MultipleResponseTestJobTest {

    @Test
    fun freeUserAnswersOneOfTwoRightSeesOneOfTwoAndThenThePaywall() {
        AppStart.loadContent(File("stubs/sample-content.json"))
        // A new user.
        FirebaseAuth.getInstance().signOut()
        // Signing out first makes the anonymous sign-in create a fresh user. Its uid later locates
        // the stored results.
        val uid = FirebaseAuth.getInstance().signInAnonymously().result.user!!.uid
        val controller = AppStart.launch()
        val main = controller.get()

        // The same intent is reused to open the test and later to hand its result back.
        val intent = TestScreens.startFromHome(main, R.id.multiple_response_test_button)
        val test = TestScreens.open(controller, MultipleResponseTestActivity::class.java, intent).get()
        // The questions are read on a background dispatcher.
        AppStart.eventually { free.keys.any { it in TestScreens.texts(test) } }
        TestScreens.save(test.window.decorView, "mr-test-screen")

        // Only the free questions are drawn: both of them.
        val shown = TestScreens.texts(test)
        // single fails unless exactly one free question is visible, which makes sure the first
        // page alone is on screen.
        val first = free.keys.single { it in shown }
        answer(test, free.getValue(first))
        TestScreens.click(test, test.getString(R.string.button_check_answers))
        // A fully right answer yields the one-point label.
        assertTrue(TestScreens.texts(test).contains(test.resources.getQuantityString(R.plurals.label_multiple_response_question_points, 1, 1)))
        TestScreens.click(test, test.getString(R.string.button_next_question))

        // free holds two questions, so the second is the one not yet shown.
        val second = free.keys.single { it != first }
        assertTrue(TestScreens.texts(test).contains(second))
        // One statement answered wrong: the question gives no point.
        answer(test, free.getValue(second).mapIndexed { i, right -> if (i == 0) !right else right })
        TestScreens.click(test, test.getString(R.string.button_check_answers))
        assertTrue(TestScreens.texts(test).contains(test.resources.getQuantityString(R.plurals.label_multiple_response_question_points, 0, 0)))
        TestScreens.click(test, test.getString(R.string.button_done))
        AppStart.idle(2)
        // Done plus two idle passes should close the test screen.
        assertTrue(test.isFinishing)

        // The responses are stored under the user.
        val stored = FirebaseFirestore.getInstance().collection("users/$uid/results/multipleResponseTestResults/results").get().result
        assertEquals(1, stored.size())
        // One stored result with a first-attempt score of 1: the first question right, the second
        // wrong.
        assertEquals(1L, stored.documents[0].get("firstAttemptScore"))

        TestScreens.returnResult(controller, intent, test)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        TestScreens.save(sheet.window!!.decorView, "mr-result-sheet")
        val sheetTexts = texts(sheet.window!!.decorView)
        // The sheet shows the score in a text containing both 1 and 2, and 1 of 2 right shows as
        // 50%.
        assertTrue(sheetTexts.toString(), sheetTexts.any { it.contains("1") && it.contains("2") })
        assertTrue(sheetTexts.contains("50%"))
        // One finished test counts once in totalQuiz.
        assertEquals(1L, main.getViewModel().userPreferences.value?.totalQuiz?.toLong())
        // The finished test reaches analytics with its figures.
        AppStart.eventually { FirebaseAnalytics.getInstance(main).loggedEvents.any { it.first == "quiz_completed" } }
        // The last quiz_completed event is used, in case an earlier one was logged.
        val completed = FirebaseAnalytics.getInstance(main).loggedEvents.last { it.first == "quiz_completed" }.second!!
        assertEquals(2, completed.getInt("number_of_questions"))
        assertEquals(50, completed.getInt("result"))

        // Redo of the wrong question: one click starts one test screen, also once its results and questions are read again.
        sheet.findViewById<android.view.View>(R.id.quizResultRedoButton)!!.performClick()
        // The condition never holds, which lets background reads finish before the starts are
        // counted.
        AppStart.eventually(20) { false }
        // All queued starts are drained, so a duplicate start would make the list longer than one.
        val redos = generateSequence { shadowOf(main).nextStartedActivityForResult }.toList()
        assertEquals(listOf(MultipleResponseTestActivity::class.java.name), redos.map { it.intent.component?.className })

        // The one free test is used: the button opens the paywall instead of the picker.
        main.findViewById<android.view.View>(R.id.multiple_response_test_button)!!.performClick()
        AppStart.idle(1)
        // For a free user whose one free test is used, the picker dialog must not appear; a sales
        // screen event is expected instead.
        assertNull(main.supportFragmentManager.findFragmentByTag("NumberPickerDialog"))
        assertTrue(main.getViewModel().billingViewModelDelegate.getSalesScreenEvent().value != null)
    }

    @Test
    fun readAloudSpeaksTheQuestionAndItsStatements() {
        // The shadow engine reports Danish as available, so setting that language can succeed.
        ShadowTextToSpeech.addLanguageAvailability(Locale("da", "DK"))
        AppStart.loadContent(File("stubs/sample-content.json"))
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().signInAnonymously()
        val controller = AppStart.launch()
        val main = controller.get()
        val test = TestScreens.open(controller, MultipleResponseTestActivity::class.java,
            TestScreens.startFromHome(main, R.id.multiple_response_test_button)).get()
        AppStart.eventually { free.keys.any { it in TestScreens.texts(test) } }

        TestScreens.click(test, "Play audio")
        // The engine is ready.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The shadow engine never initialises by itself, so success is delivered by hand before
        // speech is checked.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        AppStart.idle(1)

        val question = free.keys.single { it in TestScreens.texts(test) }
        assertEquals(question, shadowOf(tts).spokenTextList.first())
        // Four texts are spoken in all, the question first.
        assertEquals(4, shadowOf(tts).spokenTextList.size)
        assertEquals(Locale("da", "DK"), shadowOf(tts).currentLanguage)
    }

    @Test
    fun decliningToCancelTheTestKeepsItsClockRunning() {
        AppStart.loadContent(File("stubs/sample-content.json"))
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().signInAnonymously()
        val controller = AppStart.launch()
        val test = TestScreens.open(controller, MultipleResponseTestActivity::class.java,
            TestScreens.startFromHome(controller.get(), R.id.multiple_response_test_button)).get()

        // The top bar menu's cancel item, answered "no".
        val cancel = CancelTestDialogLambda(test)
        cancel()
        AppStart.idle(1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppStart.idle(1)
        // The elapsed time is taken after the dialog is declined. The clock then moves 5 s, and
        // another cancel call follows before the timer is read.
        val paused = test.timer.elapsedMillis
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        cancel()
        // At least 5000 ms more must have counted, so declining left the timer running, and the
        // screen stays open.
        assertTrue(test.timer.elapsedMillis >= paused + 5000)
        assertFalse(test.isFinishing)
    }

    /**
     * Collects only shown TextViews, depth first, so the order follows the view tree.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
