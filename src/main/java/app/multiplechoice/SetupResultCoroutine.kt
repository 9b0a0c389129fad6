package app.multiplechoice

import android.app.Activity
import android.content.Intent
import app.result2.Event
import app.events.Resource
import app.fragment.hilt.TestResultItemUi as QuizResult
import app.util.dataOrNull
import com.zalvovik.testapp.ui.mivoro.BaseTestActivity
import vn.a_2

class SetupResultCoroutine(
    private val activity: BaseTestActivity,
) {
    suspend operator fun invoke(resultEvent: Event<Resource<QuizResult>>?) {
        // The event is consumed even when the resource holds no data, so a failure finishes the
        // test only once.
        resultEvent?.getContent()?.let { resource ->
            resource.dataOrNull()?.let { result ->

                val data = Intent().apply {
                    putExtra(
                        "extra_mct_output_test_result_ui",
                        result
                    )

                    // A non-null testResultInput marks this run as a redo of an earlier test.
                    putExtra(
                        "extra_mct_output_is_redo_test",
                        activity.getViewModel().testResultInput != null
                    )
                }

                // The result must be set before finishing so the caller receives it.
                activity.setResult(Activity.RESULT_OK, data)

                activity.finishAfterTransition()

            } ?: run {
                a_2.a(
                    "Result was not success; cancelling quiz; check log for errors"
                )

                activity.finishTest()
            }
        }
    }
}
