package app.joins

import app.start.AppStart.Companion.eventually
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import app.start.AppStart
import com.zalvovik.testapp.AppDatabase
import com.zalvovik.testapp.data.QuestionEntity
import com.zalvovik.testapp.data.QuizEntity
import com.zalvovik.testapp.util.QuestionType
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.zaldenix.teorikortet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Settings' reset statistics, confirmed in its dialog, reaches the repository's injected delete use cases:
 * Room, the statistics preferences and the result documents are emptied and the figures drop.
 */
@RunWith(RobolectricTestRunner::class)
class ResetStatisticsTest {

    @Test
    fun resetEmptiesTheStatisticsAndTheResultDocuments() {
        AppStart.loadContent(File("stubs/sample-content.json"))
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        prefs.edit().putInt("score", 30).putInt("total_questions", 40).putInt("total_quiz", 2).commit()
        val activity = AppStart.launch().get()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        PassRuleTest.result(uid, "first", 9)
        PassRuleTest.result(uid, "second", 4)
        PassRuleTest.result(uid, "sign", 7, "multipleChoiceSignTest")
        activity.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.progressFragment
        AppStart.idle()
        val viewModel = activity.getViewModel()
        val database = viewModel.dataRepository.database
        background { database.quizDao().insert(QuizEntity.generateQuiz(mutableListOf(QuestionEntity().apply { id = "q1" }), 1, QuestionType.NORMAL)) }
        assertEquals(1, background { quizCount(database) })
        assertEquals(3, viewModel.quizList.value?.size)
        assertEquals(20, viewModel.pickerQuestionCount.value?.totalQuestionsAttempted)

        // Settings' reset statistics, answered yes in its dialog.
        activity.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.settingsFragment
        AppStart.idle(1)
        // The entry sits below the screen's fold: scroll the settings list down to it.
        AppStart.eventually { ListScreensTest.shownLists(activity.window.decorView).any { it.childCount > 0 } }
        ListScreensTest.shownLists(activity.window.decorView).forEach { it.scrollBy(0, 250) }
        AppStart.idle(1)
        PaywallTest.clickText(activity.window.decorView, activity.getString(R.string.pref_reset_stats))
        AppStart.idle(1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val firestore = FirebaseFirestore.getInstance()
        val results = listOf("multipleResponseTestResults", "multipleChoiceSignTest").map { firestore.collection("users/$uid/results/$it/results") }
        assertTrue(eventually { results.all { it.get().result.isEmpty } && viewModel.userPreferences.value?.totalQuiz == 0 })

        assertFalse(prefs.contains("score") || prefs.contains("total_questions") || prefs.contains("total_quiz"))
        assertEquals(0, background { quizCount(database) })
        assertEquals(0, viewModel.quizList.value?.size)
        assertEquals(0, viewModel.pickerQuestionCount.value?.totalQuestionsAttempted)
    }

    private fun quizCount(database: AppDatabase): Int =
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM quizzes").use { it.moveToFirst(); it.getInt(0) }

    /** Room refuses the main thread: the statement runs on another, as the app's executors do. */
    private fun <T> background(block: () -> T): T {
        var value: T? = null
        Thread { value = block() }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
