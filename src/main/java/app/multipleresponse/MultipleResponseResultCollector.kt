/*
 * Turns a one-shot result event into the end of the test activity. The progress tracker is cleared
 * in both cases. A result that has data is returned as RESULT_OK and the activity finishes with
 * its transition. Otherwise the test ends through finishTest.
 */
package app.multipleresponse

import android.app.Activity
import android.content.Intent
import app.result2.dataOrNull
import app.fragment.hilt.TestResultItemUi as QuizResult
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity
import app.result2.Resource
import app.result2.Event

/**
 * Collects quiz results and decides how the Activity should finish or proceed.
 */
class MultipleResponseResultCollector(
    private val activity: MultipleResponseTestActivity,
) {
    suspend fun collect(event: Event<Resource<QuizResult>>?) {
        // For a null event, or content returned as null, nothing happens, so the tracker is not
        // cleared either.
        val quizResult = event?.getContentIfNotHandled() ?: return
        val quizResultInner = quizResult.dataOrNull()
        activity.progressTracker.clear()
        if(quizResultInner!=null) {
            val data =
                Intent().apply {
                    putExtra("multiple_response_test_result_ui", quizResultInner)
                    // The redo flag is true exactly when the view model already held an existing
                    // result.
                    putExtra("multiple_response_test_is_redo_test", activity.viewModel.existingResult != null)
                }
            activity.setResult(Activity.RESULT_OK, data)
            activity.finishAfterTransition() // This triggers the reverse animation
        } else {
            // When dataOrNull gives nothing, the test ends without setting a result.
            timber.log.Timber.d("Result was not success; cancelling quiz; check log for errors")
            activity.finishTest()
        }

    }
}
