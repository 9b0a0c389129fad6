/*
 * Checks the pass label and the passed-test count against one rule. sheetLabel shows
 * MainActivity's result dialog for a ten-question TestResultItemUi and reads back its percentage
 * label, once for each score. The second test stores three results in Firestore through result,
 * opens the Progress tab, then compares the view model's passed count and the tints of the history
 * icons. QuizFlowTest calls result as well, to store results in the same shape.
 */
package app.joins

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.course.Screens
import app.fragment.hilt.TestResultItemUi
import app.start.AppStart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.MainActivity
import com.zalvovik.testapp.util.QuestionType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Date

/**
 * The pass rule: a result clears with 80 % right, whatever its type; the result sheet, the
 * history cards and the count of passed tests agree.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PassRuleTest {

    @Test
    fun theoryQuizOfTenPassesWithTenRightAndFailsWithFive() {
        AppStart.loadContent(File("stubs/sample-content.json"))
        val activity = AppStart.launch().get()
        // 10 of 10 is 100 %. The next three calls bracket the line: 5 and 7 of 10 (50 %, 70 %)
        // fail, while 8 of 10 (80 %) clears. So exactly 80 % counts as a pass.
        assertEquals(activity.getString(R.string.label_cleared), sheetLabel(activity, QuestionType.NORMAL, 10))
        assertEquals(activity.getString(R.string.label_not_cleared), sheetLabel(activity, QuestionType.NORMAL, 5))
        assertEquals(activity.getString(R.string.label_cleared), sheetLabel(activity, QuestionType.NORMAL, 8))
        assertEquals(activity.getString(R.string.label_not_cleared), sheetLabel(activity, QuestionType.NORMAL, 7))
        // A practice type is judged by the same rule: 0 right no longer passes.
        assertEquals(activity.getString(R.string.label_not_cleared), sheetLabel(activity, QuestionType.MULTIPLE_RESPONSE, 0))
        // A full score clears for this type too.
        assertEquals(activity.getString(R.string.label_cleared), sheetLabel(activity, QuestionType.MULTIPLE_RESPONSE, 10))
    }

    @Test
    fun historyCardsAndPassedCountAgreeWithTheSheet() {
        AppStart.loadContent(File("stubs/sample-content.json"))
        val activity = AppStart.launch().get()
        // The launched app must already have a signed-in user, or !! throws here.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Three results: 10/10 and 5/10 multiple-response, and 8/10 sign. Under the 80 % rule two
        // of them pass (10 and 8), which is the count asserted below.
        result(uid, "passed", 10)
        result(uid, "failed", 5)
        result(uid, "sign", 8, "multipleChoiceSignTest")
        // Setting the selected item switches the bottom navigation to the Progress tab.
        activity.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.progressFragment
        AppStart.idle()
        Screens.save(activity.window.decorView, "progress-history")

        val viewModel = activity.getViewModel()
        // The empty observer keeps the LiveData active, so its value is kept up to date before it
        // is read.
        viewModel.totalQuizPassed.observe(activity) { }
        assertEquals(2, viewModel.totalQuizPassed.value)
        // Takes the first shown list with at least two rows; its rows are the history cards.
        val list = Screens.views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && it.childCount >= 2 }
        // For each row, the background tint of its first ImageView, or null if the row has none.
        val tints = (0 until list.childCount).map { Screens.views(list.getChildAt(it)).firstOrNull { v -> v is ImageView }?.backgroundTintList?.defaultColor }
        // Compared as a set, so duplicates collapse. The rows must show both colours and nothing
        // else, and a null tint would fail the check.
        assertEquals(setOf(activity.getColor(R.color.passColor), activity.getColor(R.color.failColor)), tints.toSet())
    }

    companion object {
        /** A result of ten questions with the given first-attempt score: a multiple-response or sign test. */
        fun result(uid: String, id: String, right: Int, test: String = "multipleResponseTestResults") {
            // The key for each answer depends on the collection: responses for multiple-response
            // results, selectedOptions for any other test name.
            val chosen = if (test == "multipleResponseTestResults") "responses" else "selectedOptions"
            // Questions q1 to q10, where the first right of them are correct. With right = 8, q1
            // to q8 are correct and q9, q10 are wrong; order is the question number.
            val answers = (1..10).associate { "q$it" to mapOf(chosen to listOf(true, false), "correct" to (it <= right), "order" to it.toLong()) }
            // Path users/uid/results/test/results/id, so one id under two test names gives two
            // documents. The score and its ten-entry sequence mirror the answers: right = 5 gives
            // 5, then five trues followed by five falses.
            FirebaseFirestore.getInstance().document("users/$uid/results/$test/results/$id").set(mapOf(
                "answers" to answers, "createdOn" to Timestamp(Date()), "updatedOn" to Timestamp(Date()),
                "firstAttemptScore" to right.toLong(), "firstAttemptScoreSequence" to (1..10).map { it <= right }))
        }
    }

    private fun sheetLabel(activity: MainActivity, type: QuestionType, right: Int): String {
        activity.showResultDialog(TestResultItemUi("r", type, right, 10, 10 - right, null))
        // The dialog is read only after idling, so it has been shown by then.
        AppStart.idle(1)
        val dialog = ShadowDialog.getLatestDialog()
        val label = dialog.findViewById<TextView>(R.id.percentage_label)!!.text.toString()
        // Dismissed so that each call reads its own dialog as the latest one.
        dialog.dismiss()
        return label
    }
}
