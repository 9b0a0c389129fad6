/*
 * A Robolectric end-to-end test runs the sign test as a premium user. A purchase document is
 * written before launch, and the test waits until premium is active. It answers two questions
 * right and two wrong, checking the explanation on each page. Then it checks the stored score, the
 * result sheet's percentage and verdict, and that the redo holds exactly the two wrong questions.
 * shownQuestion identifies the current page by the options map, because answers are clicked by
 * their option text.
 */
package app.mctest

import android.widget.TextView
import app.start.AppStart
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.mivoro.MultipleChoiceSignTestActivity
import com.zalvovik.testapp.util.QuestionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import scoring.passShare
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The fixed screen size and native graphics keep layouts and screenshots the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SignTestJobTest {

    // The sample sign questions' options, the right one first.
    private val options = mapOf(
        "sq-100-1" to listOf("Farlig sving, til høyre", "Forbudt å svinge til høyre", "Påbudt kjøreretning til høyre", "Vegarbeid"),
        "sq-202" to listOf("Vikeplikt", "Stopp", "Forkjørsveg", "Innkjøring forbudt"),
        "sq-302" to listOf("Innkjøring forbudt", "Parkering forbudt", "Stans forbudt", "Envegskjøring"),
        "sq-362" to listOf("Fartsgrense", "Anbefalt fart", "Minstefart", "Slutt på fartsgrense"),
    )

    /** The question on screen, known by its options. */
    private fun shownQuestion(test: MultipleChoiceSignTestActivity): String? {
        // Every question whose options are all on screen is a candidate; the one whose furthest
        // option comes earliest wins. E.g. options at indices 2..5 and at 10..13 give maxima 5 and
        // 13, so the first question is chosen. With no candidate, the result is null.
        val shown = TestScreens.texts(test)
        // The pager may also compose the next page after the current one, and two questions may share an option:
        // the current question is the one whose options all stand first.
        return options.entries.filter { (_, texts) -> shown.containsAll(texts) }
            .minByOrNull { (_, texts) -> texts.maxOf { shown.indexOf(it) } }?.key
    }

    @Test
    fun premiumUserAnswersTwoOfFourRightSeesTheResultAndRedoesTheWrongTwo() {
        AppStart.loadContent(File("stubs/sample-content.json"))
        // A new premium user: signed in with a purchase that never ends.
        FirebaseAuth.getInstance().signOut()
        val uid = FirebaseAuth.getInstance().signInAnonymously().result.user!!.uid
        // A duration of -1 marks the purchase that never ends.
        FirebaseFirestore.getInstance().document("users/$uid/purchases/forever").set(
            mapOf("identifier" to "forever", "purchaseDate" to Timestamp.now(), "durationSeconds" to -1L, "state" to "PURCHASED")
        )
        val controller = AppStart.launch()
        val main = controller.get()
        // The purchase document is read in the background after sign-in.
        AppStart.eventually { main.getViewModel().premiumActive.value == true }

        val intent = TestScreens.startFromHome(main, R.id.sign_quiz_button)
        // The premium user must reach the test with no paywall fragment.
        assertNull("a premium user gets no paywall", main.supportFragmentManager.findFragmentByTag("PelleNix"))
        val test = TestScreens.open(controller, MultipleChoiceSignTestActivity::class.java, intent).get()
        AppStart.eventually { shownQuestion(test) != null }
        val wrong = mutableListOf<String>()
        // Pages 0 and 1 are answered with the right option, index 0. Pages 2 and 3 get the wrong
        // option, index 1, and those questions are recorded for the redo check.
        for (page in 0 until 4) {
            // Each new page is awaited before it is read, since the pager may still be drawing it.
            AppStart.eventually { shownQuestion(test) != null }
            val question = shownQuestion(test)!!
            if (page < 2) {
                TestScreens.click(test, options.getValue(question)[0])
            } else {
                wrong += question
                TestScreens.click(test, options.getValue(question)[1])
            }
            val answered = TestScreens.texts(test)
            // The explanation with the sign's detail.
            assertTrue(answered.toString(), answered.containsAll(listOf(test.getString(R.string.label_explanation),
                test.getString(R.string.label_sign_category), test.getString(R.string.label_sign_description))))
            if (page == 0) TestScreens.save(test.window.decorView, "sign-test-screen")
            // Next question on pages 0 to 2; Done on the last page.
            TestScreens.click(test, test.getString(if (page < 3) R.string.button_next_question else R.string.button_done))
        }
        AppStart.idle(2)
        assertTrue(test.isFinishing)

        val results = FirebaseFirestore.getInstance().collection("users/$uid/results/multipleChoiceSignTest/results").get().result
        assertEquals(1, results.size())
        // Two right answers give a first-attempt score of 2.
        assertEquals(2L, results.documents[0].get("firstAttemptScore"))

        TestScreens.returnResult(controller, intent, test)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        TestScreens.save(sheet.window!!.decorView, "sign-result-sheet")
        val sheetTexts = texts(sheet.window!!.decorView)
        assertTrue(sheetTexts.toString(), sheetTexts.contains("50%"))
        // The verdict follows the sign test's pass mark.
        val verdict = if (2 / 4.0 >= QuestionType.MULTIPLE_CHOICE_SIGN.passShare()) R.string.label_cleared else R.string.label_not_cleared
        assertTrue(sheetTexts.toString(), sheetTexts.any { it.equals(main.getString(verdict), ignoreCase = true) })

        // Redo: just the two wrong questions.
        sheet.findViewById<android.view.View>(R.id.quizResultRedoButton)!!.performClick()
        // The redo test is drawn on a background dispatcher.
        AppStart.eventually { org.robolectric.Shadows.shadowOf(main).peekNextStartedActivityForResult() != null }
        // Taking the start removes it from the queue, so the next wait only sees further starts.
        val redo = org.robolectric.Shadows.shadowOf(main).nextStartedActivityForResult.intent
        // One click, one start.
        AppStart.eventually(20) { org.robolectric.Shadows.shadowOf(main).peekNextStartedActivityForResult() != null }
        // After waiting again, a second queued start would mean one click started two tests.
        org.junit.Assert.assertNull(org.robolectric.Shadows.shadowOf(main).peekNextStartedActivityForResult())
        val redoTest = TestScreens.open(controller, MultipleChoiceSignTestActivity::class.java, redo).get()
        AppStart.eventually { shownQuestion(redoTest) != null }
        val redoShown = TestScreens.texts(redoTest)
        // The redo shows question 1 of 2.
        assertTrue(redoShown.toString(), redoShown.contains(redoTest.getString(R.string.label_mivoro_question_of, 1, 2)))
        // The redo's question JSON must name exactly the two questions answered wrong, judged by
        // which quoted keys it contains.
        assertEquals(wrong.toSet(), redo.getStringExtra("extra_mct_questions_json")!!.let { json ->
            options.keys.filter { json.contains("\"$it\"") }.toSet()
        })
    }

    /**
     * Collects only shown TextViews, depth first, so dialog texts can be read in view-tree order.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
