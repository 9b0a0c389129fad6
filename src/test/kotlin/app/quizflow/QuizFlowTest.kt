/*
 * Drives the app end to end through MainActivity and QuizActivity. start seeds extra theory
 * questions and launches the app. pickQuiz clicks Home's quiz button, steps the number picker and
 * captures the quiz screen's start intent. openQuiz builds QuizActivity from that intent, and
 * answer picks right or wrong options page by page. finishQuiz then waits for the screen to finish
 * and hands its result to MainActivity through receiveResult, as Android would. Each step needs
 * the one before it, and main and mainController are set only by start. Analytics checks count
 * from a snapshot of the log size, and the documents listed in written are deleted after each
 * test.
 */
package app.quizflow

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentQuestionBinding
import app.fragment.hilt.QuizHistoryAdapter
import app.fragment.hilt.TestResultItemUi
import app.joins.PassRuleTest
import app.quiz.dialogs.NumberPickerDialog
import app.start.AppStart
import app.ui.observers.MivoRoStartParameters
import app.ui.observers.MultipleResponseTestStartParameters
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Timestamp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.MainActivity
import com.zalvovik.testapp.ui.questions.QuizActivity
import com.zalvovik.testapp.util.QuestionType
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import quiz.QuizFragment
import java.io.File
import java.util.Date

/**
 * The quiz jobs from the start: a theory quiz from Home, its result sheet, the redo of its wrong
 * answers, an unfinished quiz saved on leaving and reopened, the Progress tab with its history and
 * reset statistics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuizFlowTest {
    /**
     * Set by start; every helper that touches the main screen needs start to have run first.
     */
    private lateinit var main: MainActivity
    private lateinit var mainController: ActivityController<MainActivity>

    /**
     * Firestore document paths a test wrote, deleted in resetServerValues.
     */
    private val written = mutableListOf<String>()

    /** The Firestore and Remote Config stand-ins outlive one test's app: what a test set is taken back. */
    @After
    fun resetServerValues() {
        FirebaseRemoteConfig.getInstance().setValues(emptyMap())
        written.forEach { FirebaseFirestore.getInstance().document(it).delete() }
    }

    @Test
    fun theoryQuizShowsItsResultAndRedoTakesExactlyTheWrongAnswers() {
        start()
        // Only events logged after this index are checked.
        val analyticsFrom = FirebaseAnalytics.getInstance(main).loggedEvents.size
        // Ten questions: one step up from the picker's starting five.
        val first = pickQuiz(10)
        val events = FirebaseAnalytics.getInstance(main).loggedEvents.drop(analyticsFrom)
        // single fails unless exactly one quiz_start was logged.
        val started = events.single { it.first == "quiz_start" }.second!!
        assertEquals(10, started.getInt("number_of_questions"))
        assertFalse(started.getBoolean("is_redo_test"))
        assertTrue(events.none { it.first == "quiz_cancelled" })

        val quiz = openQuiz(first)
        shot(quiz.get(), "quiz-page")
        // Pages 2, 5 and 8 are answered wrong and the other seven right. wrong holds those three
        // questions' ids.
        val wrong = answer(quiz.get(), List(10) { it !in setOf(2, 5, 8) }, screenshotAfterFirst = true)
        finishQuiz(first, quiz)

        val sheet = resultSheet()
        shot(sheet.window!!.decorView, "result-sheet")
        // 7 of 10 is 70 %, below 80 %, so the sheet says not cleared.
        assertTrue(texts(sheet.window!!.decorView).contains("7 av 10 riktige"))
        assertEquals(main.getString(R.string.label_not_cleared), sheet.findViewById<TextView>(R.id.percentage_label)!!.text.toString())
        assertEquals(main.getString(R.string.button_close), sheet.findViewById<TextView>(R.id.quizResultCancelButton)!!.text.toString())
        val redo = sheet.findViewById<TextView>(R.id.quizResultRedoButton)!!
        // The redo count equals the three wrong answers.
        assertEquals("Ta feil svar på nytt (3)", redo.text.toString())

        // Redo closes the sheet and starts the quiz screen again.
        redo.performClick()
        AppStart.idle(1)
        assertFalse(sheet.isShowing)
        val second = shadowOf(main).nextStartedActivityForResult
        assertNotNull("redo starts the quiz screen", second)
        // The redo reopens the same stored quiz, under the same quiz_id.
        assertEquals(first.intent.getStringExtra("quiz_id"), second.intent.getStringExtra("quiz_id"))
        val redoQuiz = openQuiz(second)
        // The redo quiz holds exactly the questions answered wrong before.
        assertEquals(wrong, redoQuiz.get().viewModel.quiz.questions.map { it.firebaseId }.toSet())
        // Of the three redo questions the last is answered wrong, which leaves one for the next
        // redo.
        answer(redoQuiz.get(), listOf(true, true, false))
        val data = finishQuiz(second, redoQuiz)
        // The result intent marks this run as a redo.
        assertTrue(data.getBooleanExtra("extra_quiz_output_is_redo_test", false))

        val redoSheet = resultSheet()
        // A new result dialog is shown, not the first sheet reused.
        assertTrue(redoSheet !== sheet)
        assertEquals("Ta feil svar på nytt (1)", redoSheet.findViewById<TextView>(R.id.quizResultRedoButton)!!.text.toString())
        // The close button dismisses the sheet.
        redoSheet.findViewById<View>(R.id.quizResultCancelButton)!!.performClick()
        assertFalse(redoSheet.isShowing)
    }

    @Test
    fun freeTestAllowanceCountsFinishedQuizzesButNotRedos() {
        // Two free tests for this run.
        FirebaseRemoteConfig.getInstance().setValues(mapOf("numberOfFreeTests" to 2))
        start()
        val first = pickQuiz(5)
        // Five questions with the first answered wrong. Finishing this quiz uses one of the two
        // free tests.
        finishAfter(first, openQuiz(first), List(5) { it != 0 })
        assertEquals(1L, main.getViewModel().freeTestsLeft.value)

        // The redo holds the one wrong answer. It is answered right, and the allowance stays at 1.
        resultSheet().findViewById<View>(R.id.quizResultRedoButton)!!.performClick()
        AppStart.idle(1)
        val redo = shadowOf(main).nextStartedActivityForResult
        finishAfter(redo, openQuiz(redo), listOf(true))
        assertEquals(1L, main.getViewModel().freeTestsLeft.value)

        // The second free quiz opens the picker; after it, Home's quiz button opens no picker.
        val second = pickQuiz(5)
        // The second finished quiz brings the free tests left down to 0.
        finishAfter(second, openQuiz(second), List(5) { true })
        assertEquals(0L, main.getViewModel().freeTestsLeft.value)
        // The sheet is closed before Home's button is used again.
        resultSheet().dismiss()
        val analyticsFrom = FirebaseAnalytics.getInstance(main).loggedEvents.size
        // With no free tests left, the button opens no picker and logs salescreen_open.
        main.findViewById<View>(R.id.normal_quiz_button)!!.performClick()
        AppStart.idle(1)
        assertNull(main.supportFragmentManager.findFragmentByTag("NumberPickerDialog"))
        assertTrue(FirebaseAnalytics.getInstance(main).loggedEvents.drop(analyticsFrom).any { it.first == "salescreen_open" })
    }

    @Test
    fun redoSelectionSendsEachTestToItsOwnRedo() {
        start()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val fs = FirebaseFirestore.getInstance()
        val now = Timestamp(Date())
        // Recorded so that resetServerValues deletes these documents.
        written += listOf("users/$uid/results/multipleResponseTestResults/results/mr-1", "users/$uid/results/multipleChoiceSignTest/results/sign-1")
        // A multiple-response result with one right answer (mr-rundkjoring) and one wrong
        // (mr-glatt-fore).
        fs.document("users/$uid/results/multipleResponseTestResults/results/mr-1").set(mapOf(
            "answers" to mapOf(
                "mr-rundkjoring" to mapOf("responses" to listOf(true, false), "correct" to true, "order" to 0L),
                "mr-glatt-fore" to mapOf("responses" to listOf(false, false), "correct" to false, "order" to 1L)),
            "createdOn" to now, "updatedOn" to now, "firstAttemptScore" to 1L, "firstAttemptScoreSequence" to listOf(true, false)))
        // A sign result with sq-202 right and sq-302 wrong.
        fs.document("users/$uid/results/multipleChoiceSignTest/results/sign-1").set(mapOf(
            "answers" to mapOf(
                "sq-202" to mapOf("selectedOptions" to listOf(true, false), "correct" to true, "order" to 0L),
                "sq-302" to mapOf("selectedOptions" to listOf(false, true), "correct" to false, "order" to 1L)),
            "createdOn" to now, "updatedOn" to now, "firstAttemptScore" to 1L, "firstAttemptScoreSequence" to listOf(true, false)))
        val vm = main.getViewModel()
        val analyticsFrom = FirebaseAnalytics.getInstance(main).loggedEvents.size
        // MainActivity's own collectors take each start event once; while it is stopped the
        // test's collectors take them instead.
        mainController.pause().stop()
        var multipleResponse: MultipleResponseTestStartParameters? = null
        var sign: MivoRoStartParameters? = null
        // lifecycleScope lives until destroy, so these collectors keep running while MainActivity
        // is stopped.
        main.lifecycleScope.launch { vm.multipleResponseTest.collect { multipleResponse = it } }
        main.lifecycleScope.launch { vm.mivoRo.collect { sign = it } }
        AppStart.idle(1)

        // Result item with id mr-1: 1 right of 2, 1 wrong.
        val mrResult = TestResultItemUi("mr-1", QuestionType.MULTIPLE_RESPONSE, 1, 2, 1, null)
        // A redo start for the multiple-response result. Its parameters must carry only the wrong
        // question and the same result item.
        vm.startQuiz(QuestionType.MULTIPLE_RESPONSE, 0, mrResult)
        // The start event arrives asynchronously, so the test waits for the collector to receive
        // it.
        assertTrue(eventually { multipleResponse != null })
        assertEquals(listOf("mr-glatt-fore"), multipleResponse!!.mivoRo.questions.map { it.id })
        assertEquals(mrResult, multipleResponse!!.resultItemUi)

        val signResult = TestResultItemUi("sign-1", QuestionType.MULTIPLE_CHOICE_SIGN, 1, 2, 1, null)
        // The same for the sign result: only sq-302 is drawn again.
        vm.startQuiz(QuestionType.MULTIPLE_CHOICE_SIGN, 0, signResult)
        assertTrue(eventually { sign != null })
        assertEquals(listOf("sq-302"), sign!!.questions.map { it.id })
        assertEquals(signResult, sign!!.resultItemUi)

        // A theory quiz is reopened by its id on the quiz screen, not generated anew.
        mainController.start().resume()
        AppStart.idle(1)
        // The two redo starts above went to the test's collectors and started no activity.
        assertNull(shadowOf(main).nextStartedActivityForResult)
        // A theory-quiz result with a quiz id starts QuizActivity with that id.
        vm.startQuiz(QuestionType.NORMAL, 0, TestResultItemUi("quiz-1", QuestionType.NORMAL, 3, 5, 2, 1L))
        AppStart.idle(1)
        val reopened = shadowOf(main).nextStartedActivityForResult
        assertEquals("quiz-1", reopened.intent.getStringExtra("quiz_id"))
        // No quiz-1 is stored here: the quiz screen loads nothing, cancels it and closes with no result.
        val quiz = Robolectric.buildActivity(QuizActivity::class.java, reopened.intent).setup()
        assertTrue(eventually { quiz.get().isFinishing })
        // With nothing to load, the screen ends with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(quiz.get()).resultCode)
        // Reads the log afresh on each call, counting quiz_start events since the snapshot.
        val starts = { FirebaseAnalytics.getInstance(main).loggedEvents.drop(analyticsFrom).filter { it.first == "quiz_start" } }
        // One quiz_start per startQuiz call, three in all, each flagged as a redo.
        assertTrue(eventually { starts().size == 3 })
        assertTrue(starts().all { it.second!!.getBoolean("is_redo_test") })
    }

    @Test
    fun unfinishedQuizSavedOnLeavingReopensWithItsQuestionsAndAnswers() {
        start()
        // A five-question quiz; its first two pages get a right answer, then a wrong one.
        val started = pickQuiz(5)
        val quiz = openQuiz(started)
        answer(quiz.get(), listOf(true, false))
        // The order of question ids and each chosen option, kept to compare after reopening.
        val ids = quiz.get().viewModel.quiz.questions.map { it.firebaseId }
        val chosen = quiz.get().viewModel.quiz.questions.map { it.optionSelected }

        // Leaving: the screen saves its state and goes away; as when the process ends, the quiz
        // in memory is forgotten.
        val state = android.os.Bundle()
        // Pause, save the state into the bundle and stop, as when the user leaves the screen.
        quiz.pause().saveInstanceState(state).stop()
        AppStart.idle(1)
        Thread.sleep(300)
        quiz.destroy()
        main.getViewModel().resetCurrentQuiz()
        AppStart.idle(1)

        // Rebuilt from the same start intent, with the saved bundle passed to create and
        // postCreate, as Android does when it restores an activity.
        val reopened = Robolectric.buildActivity(QuizActivity::class.java, started.intent).create(state).start().postCreate(state).resume().visible()
        // Loading is asynchronous, so the test waits for the questions.
        assertTrue(eventually { reopened.get().viewModel.quiz?.questions != null })
        val back = reopened.get().viewModel.quiz
        // The same questions in the same order, with the same selected options.
        assertEquals(ids, back.questions.map { it.firebaseId })
        assertEquals(chosen, back.questions.map { it.optionSelected })
        // One right answer out of the two given, and 3 = 5 - 2 questions still open.
        assertEquals(1, back.score)
        assertEquals(3, reopened.get().viewModel.remainingQuestionsCount.value)
        AppStart.idle(1)
        // The pager holds all five pages, answered or not.
        assertEquals(5, reopened.get().binding.questionsPager.adapter!!.itemCount)
        // The rest can be answered and the quiz finished.
        answer(reopened.get(), listOf(true, true, true), from = 2)
        finishQuiz(started, reopened)
        assertTrue(texts(resultSheet().window!!.decorView).contains("4 av 5 riktige"))
    }

    @Test
    fun progressShowsTheLatestQuizzesAndResetEmptiesThem() {
        // Three free tests, so all three quizzes below can be taken.
        FirebaseRemoteConfig.getInstance().setValues(mapOf("numberOfFreeTests" to 3))
        start()
        val tabs = main.findViewById<BottomNavigationView>(R.id.navigation)!!
        tabs.selectedItemId = R.id.progressFragment
        AppStart.idle(1)
        // A new user sees the no-results label. If the wait fails, the message shows quizList.
        assertTrue("quizList ${main.getViewModel().quizList.value}", eventually { shown(main.getString(R.string.label_no_results)) })
        shot(main, "progress-new-user")
        tabs.selectedItemId = R.id.homeFragment
        AppStart.idle(1)

        val quizIds = (1..3).map { n ->
            val started = pickQuiz(5)
            // Quiz n gets n + 1 right answers: 2, 3 and 4 of 5.
            finishAfter(started, openQuiz(started), List(5) { it < n + 1 })
            resultSheet().dismiss()
            Thread.sleep(20)
            started.intent.getStringExtra("quiz_id")!!
        }
        tabs.selectedItemId = R.id.progressFragment
        AppStart.idle(1)
        val progress = main.window.decorView
        // The Progress tab's recent list, found by its adapter type.
        val recent = findAll<RecyclerView>(progress).first { it.adapter is QuizHistoryAdapter }
        // The list adapter diffs on a background thread.
        assertTrue(eventually { (recent.adapter as QuizHistoryAdapter).currentList.size == 2 })
        val latest = (recent.adapter as QuizHistoryAdapter).currentList
        // The two most recent quizzes, newest first: the third, then the second.
        assertEquals(quizIds.reversed().take(2), latest.map { it.id })
        // Their scores are 4 and 3, shown below as 80 % and 60 % of five questions.
        assertEquals(listOf(4, 3), latest.map { it.score })
        assertTrue(eventually { shown("5 spørsmål, 80% riktige") && shown("5 spørsmål, 60% riktige") })
        assertFalse(shown(main.getString(R.string.label_no_results)))
        shot(main, "progress")

        // See all opens the full history.
        val seeAll = findAll<TextView>(progress).first { it.text.toString() == main.getString(R.string.button_see_all_results) }
        assertTrue(seeAll.isShown)
        seeAll.performClick()
        AppStart.idle(1)
        val lists = findAll<RecyclerView>(main.window.decorView).filter { it.isShown && it.adapter is QuizHistoryAdapter }
        // Exactly one history list is shown, holding all three quizzes newest first.
        assertEquals(quizIds.reversed(), (lists.single().adapter as QuizHistoryAdapter).currentList.map { it.id })
        findAll<ImageButton>(findAll<Toolbar>(main.window.decorView).first { it.isShown }).first().performClick()
        AppStart.idle(1)

        // Reset statistics asks first; yes empties the history, the figures and the allowance used.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Stored test results (9 of 10 multiple-response, 7 of 10 sign) that the reset must also
        // remove.
        PassRuleTest.result(uid, "response", 9)
        PassRuleTest.result(uid, "sign", 7, "multipleChoiceSignTest")
        tabs.selectedItemId = R.id.settingsFragment
        AppStart.idle(1)
        // The preference screen sits in a child fragment manager, one or two levels below the
        // activity's fragments; the visible one is taken.
        val settings = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<PreferenceFragmentCompat>().first { it.isVisible }
        settings.findPreference<Preference>("reset_stats")!!.performClick()
        AppStart.idle(1)
        // The cast fails if the latest dialog is not an appcompat AlertDialog.
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(ask.isShowing)
        // The positive button confirms the reset.
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        tabs.selectedItemId = R.id.progressFragment
        assertTrue(eventually { main.getViewModel().quizList.value?.isEmpty() == true })
        assertTrue(eventually { shown(main.getString(R.string.label_no_results)) })
        // After the reset the allowance is back to the configured three, and the totals are zero.
        assertEquals(3L, main.getViewModel().freeTestsLeft.value)
        assertEquals(0, main.getViewModel().userPreferences.value!!.totalQuestions)
        assertEquals(0, main.getViewModel().userPreferences.value!!.totalQuiz)
        val results = listOf("multipleResponseTestResults", "multipleChoiceSignTest").map { FirebaseFirestore.getInstance().collection("users/$uid/results/$it/results") }
        // Both result collections end up empty.
        assertTrue(eventually { results.all { it.get().result.isEmpty } })
        assertTrue(eventually { main.getViewModel().pickerQuestionCount.value?.totalQuestionsAttempted == 0 })
        shot(main, "progress-after-reset")
    }

    // --- driving the screens ---

    private fun start() {
        // The content is loaded before launch.
        AppStart.loadContent(File("stubs/sample-content.json"))
        val fs = FirebaseFirestore.getInstance()
        // Adds ten published, free theory questions, tq-extra-1 to tq-extra-10 in one subtopic,
        // next to the content's own questions.
        for (i in 1..10) fs.document("questions/tq-extra-$i").set(mapOf(
            "question" to "Spørsmål $i om trafikk", "rightAnswer" to "Riktig svar $i", "wrongAnswer1" to "Feil svar $i a",
            "wrongAnswer2" to "Feil svar $i b", "wrongAnswer3" to "Feil svar $i c", "explanation" to "Forklaring $i",
            "htmlExplanation" to "", "relatedImageIds" to emptyList<String>(), "relatedExplanationImageIds" to emptyList<String>(),
            "subtopicId" to "sub-vikeplikt", "courseOnly" to false, "important" to false, "excluded" to false, "free" to true, "publish" to true))
        mainController = AppStart.launch()
        main = mainController.get()
        // Waits for a signed-in user, since the tests read currentUser with !!.
        assertTrue(eventually { FirebaseAuth.getInstance().currentUser != null })
    }

    /** Home's theory quiz button, the picker stepped to count, start: the quiz screen is asked for. */
    private fun pickQuiz(count: Int): org.robolectric.shadows.ShadowActivity.IntentForResult {
        main.findViewById<View>(R.id.normal_quiz_button)!!.performClick()
        AppStart.idle(1)
        val picker = main.supportFragmentManager.findFragmentByTag("NumberPickerDialog") as NumberPickerDialog
        // Presses the picker's secondary button once for each five above five: 5 gives 0 presses,
        // 10 gives 1. This assumes the picker starts at 5 and steps by 5.
        repeat((count - 5) / 5) { picker.binding.fabSecondary.performClick(); AppStart.idle(1) }
        picker.binding.actionButton.performClick()
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult removes the entry it returns. The value is therefore kept
        // with also inside the wait, not read a second time.
        assertTrue(eventually { shadowOf(main).nextStartedActivityForResult?.also { started = it } != null })
        return started!!
    }

    private fun openQuiz(started: org.robolectric.shadows.ShadowActivity.IntentForResult): ActivityController<QuizActivity> {
        // setup runs create, start, postCreate, resume and visible.
        val quiz = Robolectric.buildActivity(QuizActivity::class.java, started.intent).setup()
        // Waits until the quiz is loaded and the pager has an adapter.
        assertTrue(eventually { quiz.get().viewModel.quiz?.questions != null && quiz.get().binding.questionsPager.adapter != null })
        AppStart.idle(1)
        return quiz
    }

    /** Answers the pages from the current one, right or wrong as given; returns the ids of those answered wrong. */
    private fun answer(quiz: QuizActivity, right: List<Boolean>, from: Int = 0, screenshotAfterFirst: Boolean = false): Set<String> {
        val wrong = mutableSetOf<String>()
        right.forEachIndexed { n, correct ->
            val position = quiz.binding.questionsPager.currentItem
            // Pages must be answered in order, starting at from: the n-th answer must land on page
            // from + n.
            assertEquals(from + n, position)
            // The page's fragment is the one whose image_path argument equals the position.
            val page = quiz.supportFragmentManager.fragments.filterIsInstance<QuizFragment>()
                .first { it.arguments!!.getInt("image_path") == position }
            val question = quiz.viewModel.quiz.getQuestion(position)
            // Of the four option slots, takes the first whose correct flag matches the wanted
            // answer; first throws if none does.
            val option = (0 until 4).first { question.getRandomOption(it)?.correct == correct }
            (page.binding as FragmentQuestionBinding).optionTexts[option].performClick()
            AppStart.idle(1)
            // Wrong answers are recorded by firebaseId, which the redo check compares.
            if (!correct) wrong += question.firebaseId
            if (screenshotAfterFirst && n == 0) shot(quiz, "quiz-page-answered")
            // Next moves to the following page, which the next round's position check expects.
            quiz.binding.nextButtonLayout.performClick()
            AppStart.idle(1)
        }
        return wrong
    }

    /** Waits for the quiz screen to close with its result and hands the result to MainActivity. */
    private fun finishQuiz(started: org.robolectric.shadows.ShadowActivity.IntentForResult, quiz: ActivityController<QuizActivity>): Intent {
        assertTrue(eventually { quiz.get().isFinishing })
        val shadow = shadowOf(quiz.get())
        // Result code 1 is RESULT_FIRST_USER.
        assertEquals(1, shadow.resultCode)
        // The original start intent is passed, so MainActivity gets the result for its own
        // request.
        shadowOf(main).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
        AppStart.idle(1)
        return shadow.resultIntent
    }

    private fun finishAfter(started: org.robolectric.shadows.ShadowActivity.IntentForResult, quiz: ActivityController<QuizActivity>, right: List<Boolean>): Intent {
        answer(quiz.get(), right)
        return finishQuiz(started, quiz)
    }

    private fun resultSheet(): Dialog {
        // The latest dialog must be showing and have a redo button, which marks it as the result
        // sheet.
        assertTrue(eventually { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.quizResultRedoButton) != null } == true })
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Every wait in this class goes through AppStart.eventually with the same limit.
     */
    private fun eventually(condition: () -> Boolean) = AppStart.eventually(60, condition)

    /**
     * Exact text match among shown TextViews.
     */
    private fun shown(text: String) = findAll<TextView>(main.window.decorView).any { it.isShown && it.text.toString() == text }

    private fun texts(root: View) = findAll<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    private inline fun <reified T : View> findAll(root: View): List<T> = allViews(root).filterIsInstance<T>()

    /**
     * The root first, then each child's subtree in order.
     */
    private fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    private fun shot(activity: Activity, name: String) = shot(activity.window.decorView, name)

    private fun shot(root: View, name: String) {
        // At least 1 pixel each way, because createBitmap rejects a zero size, as a view has
        // before layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
