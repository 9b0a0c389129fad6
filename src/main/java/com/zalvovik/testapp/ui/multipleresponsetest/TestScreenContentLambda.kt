/*
 * Renders the multiple response test screen for an activity, passing its view model, a sheet that
 * is always shown, and a cancel handler that pauses the timer and asks for confirmation.
 */
package com.zalvovik.testapp.ui.multipleresponsetest

import androidx.compose.runtime.Composable
import app.multipleresponse.MultipleResponseTestScreen

/**
 * Lambda providing the main test screen UI.
 */
class TestScreenContentLambda(private val activity: MultipleResponseTestActivity) {
    @Composable
    operator fun invoke() {
        MultipleResponseTestScreen(
            viewModel = activity.viewModel,
            showSheet = true,
            onCancelClick = CancelTestDialogLambda(activity),
        )
    }
}
