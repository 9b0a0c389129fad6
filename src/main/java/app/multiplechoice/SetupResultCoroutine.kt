/*
 * Finishes the quiz activity in response to a result event. A resource with data is packed into an
 * Intent and returned with RESULT_OK. A resource without data is logged and ends the test through
 * finishTest. A null event, or one that yields no content, does nothing.
 */
package app.multiplechoice

import android.app.Activity
import android.content.Intent
import app.result2.Event
import app.result2.Resource
import app.fragment.hilt.TestResultItemUi as QuizResult
import app.result2.dataOrNull
import com.zalvovik.testapp.ui.mivoro.BaseTestActivity
import timber.log.Timber

class SetupResultCoroutine(
    private val activity: BaseTestActivity,
) {
    suspend operator fun invoke(resultEvent: Event<Resource<QuizResult>>?) {
        resultEvent?.getContentIfNotHandled()?.let { resource ->
            resource.dataOrNull()?.let { result ->

                val data = Intent().apply {
                    putExtra(
                        "extra_mct_output_test_result_ui",
                        result
                    )

                    // This flag is true when the view model received an earlier result as input,
                    // so the caller can tell a repeated run from a first one.
                    putExtra(
                        "extra_mct_output_is_redo_test",
                        activity.viewModel.testResultInput != null
                    )
                }

                activity.setResult(Activity.RESULT_OK, data)

                activity.finishAfterTransition()

            } ?: run {
                Timber.d(
                    "Result was not success; cancelling quiz; check log for errors"
                )

                activity.finishTest()
            }
        }
    }
}
