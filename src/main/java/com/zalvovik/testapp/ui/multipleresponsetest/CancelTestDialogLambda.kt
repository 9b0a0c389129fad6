package com.zalvovik.testapp.ui.multipleresponsetest

import com.zaldenix.teorikortet.R
import app.ui2.launchConfirmationWithCancel
import androidx.lifecycle.lifecycleScope
import screen.ConfirmCancelTestAction

/**
 * Lambda for cancelling the test.
 *
 * Pauses the timer and shows a confirmation dialog; declining resumes the timer.
 */
class CancelTestDialogLambda(private val activity: MultipleResponseTestActivity) : () -> Unit {
    override fun invoke() = with(activity) {
        // Pausing before the dialog keeps the test clock from running while the user decides
        // whether to cancel.
        timer.pause()
        this@with.lifecycleScope.launchConfirmationWithCancel(
            this@with,
            getString(R.string.message_cancel_test),
            getString(R.string.title_cancel_test),
            getString(R.string.button_yes),
            getString(R.string.button_no),
            ConfirmCancelTestAction(this@with),
            timer::resume,
        )
    }
}
