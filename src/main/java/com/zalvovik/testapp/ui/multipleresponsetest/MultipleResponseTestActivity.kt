/*
 * Runs the multiple-response test screen by setting Compose content and then launching five
 * lifecycle-bound collectors. Four of them route view-model flows to image display, navigation
 * results, point-info dialogs and speech setup. The fifth handles the text-to-speech service's
 * status. Each collector runs only while the activity is STARTED and restarts on every start.
 * Prepared speech texts live in a shared map, and TestTimer accumulates running time between
 * pauses.
 */
package com.zalvovik.testapp.ui.multipleresponsetest

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.AnalyticsService
import app.multipleresponse.MultipleResponseBaseActivity
import app.multipleresponse.MultipleResponsePointInfoDialog
import app.multipleresponse.MultipleResponseResultCollector
import app.multipleresponse.SetupSpeechLambda
import app.multipleresponse.setupSpeechSuspend
import app.multipleresponse.showImage
import app.multipleresponse.SpeechResultCollector
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.knowfastapp.androidframework.ui.other.AppTextToSpeechService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import theme.AppTheme

@AndroidEntryPoint
class MultipleResponseTestActivity : MultipleResponseBaseActivity() {

    val viewModel by viewModels<MultipleResponseTestViewModel>()

    /**
     * Created on first access. The outer key is a string, and each value maps a SpeechPart to that
     * part's texts. progressTracker returns this same instance, so changes made through either
     * name are seen by both.
     */
    val speechTexts by lazy { mutableMapOf<String, Map<SpeechPart, Map<String, CharSequence>>>() }

    /**
     * Texts already prepared for reading aloud; cleared once the test result is handled.
     */
    val progressTracker get() = speechTexts

    /**
     * Time spent in the test; paused while the cancel dialog is open.
     */
    val timer = TestTimer()

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var textToSpeechService: AppTextToSpeechService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme  {
                TestScreenContentLambda(this)()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.imageToShow.collect { showImage(this@MultipleResponseTestActivity, it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The collector's collect method is passed as a reference, so one collector
                // instance receives every navigation event of this collection.
                viewModel.navigationEvent.collect(MultipleResponseResultCollector(this@MultipleResponseTestActivity)::collect)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pointInfoEvent.collect(MultipleResponsePointInfoDialog(this@MultipleResponseTestActivity)::collect)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits nothing until all four flows have produced a value. After that,
                // any new value from one of them rebuilds the result with SetupSpeechLambda, and
                // that result goes to setupSpeechSuspend.
                combine(
                    viewModel.stopAudioEvent,
                    viewModel.progressEvent,
                    viewModel.scoreMap,
                    viewModel.questionsFlow,
                    SetupSpeechLambda(this@MultipleResponseTestActivity)::invoke
                ).collect { setupSpeechSuspend(it) }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                supervisorScope {
                    // A fresh SpeechResultCollector is created for every status value.
                    textToSpeechService.speechStatus.collect { SpeechResultCollector(it, this@MultipleResponseTestActivity).collect() }
                }
            }
        }
    }

    /**
     * The logged type is always MULTIPLE_RESPONSE rather than a value read from the view model.
     * The timer is not touched here.
     */
    fun finishTest() {
        setResult(Activity.RESULT_CANCELED)
        finishAfterTransition()
        analyticsService.logQuizEvent(
            type = QuestionType.MULTIPLE_RESPONSE,
            free = viewModel.isFreeVersion
        )
    }

    /**
     * Keys of speechTexts; each part maps utterance ids to the texts read aloud.
     */
    enum class SpeechPart {
        Question,
        Explanation
    }

    /**
     * Counts the time the test runs; pause() stops the count.
     */
    class TestTimer {
        /**
         * Starts counting when the timer is constructed, which happens as the activity instance is
         * created. elapsedRealtime is monotonic and includes time spent in deep sleep.
         */
        private var startedAt = SystemClock.elapsedRealtime()
        private var running = true
        /**
         * Only grows in pause. While running, the current stretch is not included: created at
         * 1000, paused at 6000 gives 5000; resumed at 9000 and paused at 12000 gives 8000.
         */
        var elapsedMillis = 0L
            private set

        fun pause() {
            // The guard stops a second pause from adding the same stretch twice.
            if (running) {
                elapsedMillis += SystemClock.elapsedRealtime() - startedAt
                running = false
            }
        }

        fun resume() {
            // Resuming while already running keeps the original start, so no time is lost.
            if (!running) {
                startedAt = SystemClock.elapsedRealtime()
                running = true
            }
        }
    }

    companion object
}
