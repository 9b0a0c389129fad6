/*
 * Boolean callback that ignores its argument: it runs onDismiss first, then sets feedback
 * visibility to the inverse of enabled, which is fixed at construction.
 */
package app.multipleresponse

import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel

/**
 * Runs [onDismiss] and flips the feedback visibility.
 */
class ToggleSubmitLambda(
    private val onDismiss: () -> Unit,
    private val viewModel: MultipleResponseTestViewModel,
    private val enabled: Boolean
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onDismiss()
        viewModel.setFeedbackVisible(!enabled)
    }
}
