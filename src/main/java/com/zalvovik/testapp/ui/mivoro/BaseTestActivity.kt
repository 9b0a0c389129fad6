/*
 * Shows a multiple-choice test in Compose and routes the view model's flows to image loading and
 * result handling. Subclasses supply the view model and the analytics service. The screen's close
 * callback does not finish the activity; it opens a yes/no cancel dialog. Two separate coroutines
 * each collect one flow, and only while the activity is at least STARTED. finishTest sets a
 * cancelled result, asks the activity to finish, then logs the quiz event.
 */
package com.zalvovik.testapp.ui.mivoro

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.AnalyticsService
import app.multiplechoice.DismissAction
import app.multiplechoice.MivoRoActivityScreen
import app.multiplechoice.MivoRoViewModel
import app.multiplechoice.SetupImageLoadCoroutine
import app.multiplechoice.SetupResultCoroutine
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.teorikortet.R
import app.ui2.DialogHelper
import kotlinx.coroutines.launch
import theme.AppTheme

abstract class BaseTestActivity : AppCompatActivity() {

    /**
     * Read in onCreate and in finishTest, so an implementation must be usable once onCreate runs.
     */
    abstract val viewModel: MivoRoViewModel

    abstract val analyticsService: AnalyticsService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // The test argument is fixed to false for every subclass.
                MivoRoActivityScreen(
                    viewModel = viewModel,
                    test = false,
                    onClose = {
                        DialogHelper.show(
                            lifecycleScope,
                            this,
                            getString(R.string.message_cancel_test),
                            getString(R.string.title_cancel_test),
                            getString(R.string.button_yes),
                            getString(R.string.button_no),
                            DismissAction(this)
                        )
                    }
                )
            }
        }
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and starts again from scratch on
            // each later start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new SetupImageLoadCoroutine is built for each emitted URL and then invoked
                // with it.
                viewModel.imageUrlToShow.collect { SetupImageLoadCoroutine(this@BaseTestActivity)(it) }
            }
        }
        // Runs in its own launch so that a long-running imageUrlToShow collection cannot hold back
        // delivery of test results.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.testResult.collect { SetupResultCoroutine(this@BaseTestActivity)(it) }
            }
        }
    }

    /**
     * Reports RESULT_CANCELED even on this normal exit path. The event is logged after
     * finishAfterTransition, which only starts finishing, so the view model can still be read. A
     * null testType is logged as NORMAL.
     */
    fun finishTest() {
        setResult(Activity.RESULT_CANCELED)
        finishAfterTransition()
        analyticsService.logQuizEvent(
            type = viewModel.testType ?: QuestionType.NORMAL,
            free = viewModel.isFreeVersion
        )
    }

    companion object
}
