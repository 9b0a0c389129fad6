package screen

import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity

/**
 * Runs when cancelling the test is confirmed: the test ends without a result.
 */
class ConfirmCancelTestAction(private val activity: MultipleResponseTestActivity) : () -> Unit {
    override fun invoke() {
        // The test ends through the activity's finishTest; nothing is saved here.
        activity.finishTest()
    }
}
