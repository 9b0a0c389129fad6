package app.joins

import androidx.lifecycle.LiveData
import app.start.AppStart
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Date

/**
 * The case-study and hazard progress figures follow the user's stored results.
 */
@RunWith(RobolectricTestRunner::class)
class ProgressFlowsTest {

    @Test
    fun caseStudyAndHazardProgressFollowTheStoredResults() {
        AppStart.loadContent(File("stubs/sample-content.json"))
        val activity = AppStart.launch().get()
        val viewModel = activity.getViewModel()
        val caseStudy = watch(activity, viewModel.caseStudyProgress)
        val hazard = watch(activity, viewModel.hazardProgress)
        AppStart.idle()
        // No stored results yet, so progress is 0.
        assertEquals(0, caseStudy())

        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val firestore = FirebaseFirestore.getInstance()
        // One of the two case studies answered all right: half done.
        firestore.document("users/$uid/caseStudyResults/cs-morkekjoring")
            .set(mapOf("answers" to mapOf("q1" to true, "q2" to true), "date" to Timestamp(Date())))
        // The first hazard test scored on both of its hazard frames.
        firestore.document("users/$uid/hazardTestResults/hp-skolevei").set(mapOf(
            "validResults" to listOf(mapOf("score" to 5L, "intervalMillis" to 400L), mapOf("score" to 3L, "intervalMillis" to 900L))))
        // Lets the stored results reach the observers.
        AppStart.idle()
        // One of two case studies is done: 1 / 2 = 50 %.
        assertEquals(50, caseStudy())
        // One test done of the sample content's three, of which the rule counts two.
        assertEquals(50, hazard())
    }

    /**
     * Keeps data observed, so it stays active, and returns a reader of its current value.
     */
    private fun <T> watch(owner: androidx.lifecycle.LifecycleOwner, data: LiveData<T>): () -> T? {
        data.observe(owner) { }
        return { data.value }
    }
}
