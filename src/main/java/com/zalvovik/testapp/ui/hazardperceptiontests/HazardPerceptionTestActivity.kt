/*
 * Runs one hazard perception test full-screen: it plays the test video through the injected
 * VideoPlayerHandler, scores each tap on the video through the view model, and then shows a result
 * sheet and the explanation video. A tap updates framesState and resultState and posts on
 * resultFlow, and observers set up in onCreate redraw the score overlay and show feedback from
 * these. submitResultAndShowDialog sets isRunning, playingState and playingFlow. After that, taps
 * are ignored, exit no longer asks, and onStart loads the explanation instead of the test video.
 * The player is released in onStop and rebuilt in onStart, and its state goes through the instance
 * Bundle on recreation.
 */
package com.zalvovik.testapp.ui.hazardperceptiontests

import app.ui.observers.ListBindingAdapter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.binding.ViewBindings
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import com.zaldenix.knowfastapp.core.models.userresults.ScoreAndTimeInterval
import com.zaldenix.teorikortet.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ButtonBarBinding
import app.databinding.VideoFeedbackBinding
import dialogs.confirm
import app.hazard.AddHazardTestResultInput
import results.HazardTapResult as ResultData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import media.VideoPlayerHandler
import app.result2.Event
import ui.hazardtest.TapFeedbackCollector
import ui.hazardtest.ExplanationEventCollector
import ui.hazardtest.VideoPlayerStateCollector

@AndroidEntryPoint
class HazardPerceptionTestActivity : Hilt_HazardPerceptionTestActivity() {

    /**
     * Owns the player for both videos. It is released in every onStop and loaded again in onStart,
     * so player may be null in between.
     */
    @Inject
    lateinit var videoPlayerHandler: VideoPlayerHandler

    /**
     * Taps, best result and submission flags live here rather than in the activity, so they
     * outlast the activity being recreated on a configuration change such as rotation.
     */
    private val viewModel by viewModels<HazardPerceptionTestViewModel>()

    /**
     * Assigned first thing in onCreate; every other method reads it, so none may run before
     * setContentView.
     */
    lateinit var viewDataBinding: VideoFeedbackBinding

    companion object {}

    /**
     * Exposes the private view model outside the class.
     */
    fun testViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_hazard_perception_test)

        vlog { "onCreate called" }

        // A Bundle is only passed when the activity is recreated, and restore reads what
        // onSaveInstanceState had the handler save.
        if (savedInstanceState != null) {
            videoPlayerHandler.restore(savedInstanceState)
        }

        // Lets the device rotate freely. The feedback flag below is read from the orientation at
        // creation, so each orientation gets its own value.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR

        with(window) {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            statusBarColor = this@HazardPerceptionTestActivity.getColor(android.R.color.background_dark)
        }

        // Portrait shows the feedback area and landscape hides it.
        viewDataBinding.setShowsFeedback(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
        ListBindingAdapter.keepScreenOn(this, true)

        setupContainer()
        setupObservers()
        setupClickListeners()
    }

    private fun setupContainer() {
        viewModel

        // A tap on the container asks before it ends the test, as the close button does.
        viewDataBinding.container.setOnClickListener {
            confirmExit()
        }

        // A tap on the video is scored against the test's hazard windows.
        viewDataBinding.playerView.setOnClickListener {
            registerTap()
        }
    }

    /**
     * Scores a tap at the video's current position. Every tap is kept in framesState, the
     * best-scoring one in resultState, and each is posted on resultFlow for the feedback message.
     */
    private fun registerTap() {
        // Taps after the result was submitted are not scored.
        if (viewModel.isRunning) return
        // With no player, for example after onStop released it, the tap is dropped without being
        // scored.
        val position = videoPlayerHandler.player?.currentPosition ?: return
        val tap = viewModel.evaluateTiming(position)
        // Builds a new list instead of mutating the old one, so the LiveData observer fires and
        // updateScoreView redraws the tap marks. A null list counts as empty.
        viewModel.framesState.value = (viewModel.framesState.value ?: emptyList()) + tap
        // Uses >= so a later tap with an equal score replaces an earlier one, and a first tap
        // scoring 0 is still kept. Scores 2, 4, 4 leave the third tap in resultState.
        if (tap.score >= (viewModel.resultState.value?.score ?: 0)) {
            viewModel.resultState.value = tap
        }
        // The counter shows every tap, not only the scoring ones.
        viewDataBinding.hazardTapsIndicator.numberOfTaps = viewModel.framesState.value?.size ?: 0
        viewDataBinding.hazardTapsIndicator.invalidate()
        // tryEmit does not suspend, which lets this be posted straight from the click handler
        // without a coroutine.
        viewModel.resultFlow.tryEmit(Event(tap))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        vlog { "onSaveInstanceState called" }

        // Saved before super so that the handler's state is in the Bundle that onCreate hands to
        // restore.
        videoPlayerHandler.save(outState)

        super.onSaveInstanceState(outState)
    }

    private fun setupClickListeners() {
        viewDataBinding.closeButton.setOnClickListener {
            confirmExit()
        }

        // Ends the test early. The sheet offers retry but never the next-test button.
        viewDataBinding.skipToResultButton.setOnClickListener {
            submitResultAndShowDialog(showRetry = true, showNext = false)
        }
    }

    private fun setupObservers() {
        viewModel.framesState.observe(this) {
            updateScoreView()
        }

        // Each emission builds a new TapFeedbackCollector bound to this activity and invokes it
        // with the event.
        ObserverWhileStartedImpl(this, viewModel.resultFlow) {
            vlog { "test result posted ${it.content}" }
            TapFeedbackCollector(this@HazardPerceptionTestActivity)(it)
        }


        ObserverWhileStartedImpl(this, viewModel.playingFlow) {
            ExplanationEventCollector(this@HazardPerceptionTestActivity)(it)
        }

        ObserverWhileStartedImpl(this, videoPlayerHandler.state) {
            // This check runs before VideoPlayerStateCollector for the same ENDED state, so it
            // only sees playingFlow as true if the result was already submitted.
            if (it == VideoPlayerHandler.State.ENDED) {

                // `and` evaluates both sides. playingFlow.value is read without a null check, so
                // it is always present.
                if ((viewModel.currentTest != null) and (viewModel.playingFlow.value.content == true)) {
                    showExplanationVideo()
                }
            }
            // The test video's end submits the result and shows it; the explanation's end shows it again.
            VideoPlayerStateCollector(this@HazardPerceptionTestActivity)(it)
        }
    }

    /**
     * Pairs with onStop: since the player was released, each start loads a video again. After
     * submission that is the explanation, and before it the test video from its URL.
     */
    override fun onStart() {
        super.onStart()

        vlog { "onStart called" }

        if (viewModel.currentTest != null) {
            if (viewModel.playingFlow.value.content == true) {
                showExplanationVideo()
            } else {
                videoPlayerHandler.load(
                    viewDataBinding.playerView,
                    viewModel.currentTest!!.video.url,
                    true
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()

        vlog { "onStop called" }

        // Frees the player whenever the activity leaves the screen. onStart has to rebuild it.
        videoPlayerHandler.release()
    }

    /**
     * Switches the screen from test mode to review mode by hiding the feedback, the tap container
     * and the skip button, then loading the explanation into the same PlayerView.
     */
    fun showExplanationVideo() {
        viewDataBinding.feedbackMessage.visibility = View.GONE
        viewDataBinding.container.visibility = View.GONE
        viewDataBinding.skipToResultButton.visibility = View.GONE

        viewModel.currentTest?.let { it ->
            if (videoPlayerHandler.player != null) {
                vlog { "showExplanationVideo : player was initialized" }
                videoPlayerHandler.switchVideo(it.explanationVideo.url, true)
                videoPlayerHandler.stop()
            } else {
                videoPlayerHandler.load(viewDataBinding.playerView, it.explanationVideo.url, true)
            }

            // The controller is turned on for review, but it starts hidden, never pops up by
            // itself, and stays put on touch.
            viewDataBinding.playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
            viewDataBinding.playerView.useController = true
            viewDataBinding.playerView.hideController()
            viewDataBinding.playerView.setControllerAutoShow(false)
            viewDataBinding.playerView.setControllerHideOnTouch(false)

            // Redraws the tap marks over the explanation's score boxes.
            updateScoreView()
        }
    }

    /**
     * Draws the test's score markers and places each tap as its time divided by test.duration().
     * It does nothing if there is no test, no scores view inside the player layout, or no tap
     * list.
     */
    private fun updateScoreView() {
        viewModel.currentTest?.let { test ->
            val scoresView =
                viewDataBinding.playerView.findViewById<HazardScoresView>(R.id.hazard_scores_view)
            scoresView?.let { scores ->
                scores.scoreMarkerFractions = test.scoreMarkers

                viewModel.framesState.value?.let { frames ->
                    val tapsPositions = frames.map {
                        val projects = it.time;
                        val hazardPerceive = test.duration()
                        val result = projects/hazardPerceive;

                        result
                    }

                    // Reads markers 2 and 3, so scoreMarkers needs at least four entries. For
                    // markers 0.1, 0.2, 0.3 and 0.35, the score duration fraction is 0.35 − 0.3 =
                    // 0.05.
                    val laterScoreMarkers = test.scoreMarkers.drop(2)

                    val tapsTracker = viewDataBinding.playerView.findViewById<HazardTapsIndicateAtPositionView>(R.id.hazard_taps_results_indicator)
                    tapsTracker?.let {
                        // Tap bitmaps take the score box width so that they line up with the boxes
                        // drawn by the scores view.
                        val scoreBoxWidth = scores.scoreBoxWidth
                        val scoreDurationFraction = laterScoreMarkers[1] - laterScoreMarkers[0]
                        it.tapPositionsFractions = tapsPositions;
                        it.bitmapWidth = scoreBoxWidth
                        it.scoreDurationFraction = scoreDurationFraction
                        it.invalidate()
                    }
                }
            }
        }
    }

    /**
     * A score of 3 or more counts as cleared. A score of 2 gets the fail color and the not-cleared
     * header, and the second button shows only when showNext is true.
     */
    private fun showResultDialog(question: ResultData, showRetry: Boolean, showNext: Boolean) {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val dialogBinding: ButtonBarBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_hazard_test_result,
            null, false
        )

        dialogBinding.footerText.text =
            this.getString(R.string.hazard_perception_score_format, question.score)

        if (question.score >= 3) {
            dialogBinding.footerText.setTextColor(getColor(R.color.correctAnswer))
            dialogBinding.headerText.text = this.getString(R.string.label_cleared)
        } else {
            dialogBinding.footerText.setTextColor(getColor(R.color.failColor))
            dialogBinding.headerText.text = this.getString(R.string.label_not_cleared)
        }

        dialogBinding.thirdButton.visibility = if (showRetry) View.VISIBLE else View.GONE
        // Offered only for a failed test, and only when the caller asks for it.
        dialogBinding.secondButton.visibility = if (showNext and (question.score < 3)) View.VISIBLE else View.GONE

        // After submission playingState is true, so confirmExit finishes at once instead of
        // asking.
        dialogBinding.firstButton.setOnClickListener {
            confirmExit()
        }

        // Closes the sheet and resumes the player, which by then holds the explanation when one
        // was set up.
        dialogBinding.thirdButton.setOnClickListener {
            dialog.dismiss()

            videoPlayerHandler.resume()
        }

        dialogBinding.secondButton.setOnClickListener {
            dialog.dismiss()

            finish()
        }


        // Tapping outside does not dismiss the sheet, so the user has to pick one of its buttons.
        dialog.setCanceledOnTouchOutside(false)
        // Forces the sheet fully open on show instead of its collapsed peek height. The sheet view
        // is looked up by the Material component's own id.
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(sheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }

        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    /**
     * Pauses first, then submits at most once: isRunning guards both the submission and later
     * taps. The sheet is shown on every call, including calls after submission.
     */
    fun submitResultAndShowDialog(showRetry: Boolean, showNext: Boolean) {
        videoPlayerHandler.pause()

        if (!viewModel.isRunning) {

            viewModel.currentTest?.let { test ->

                val scoreAndTimeIntervals: List<ScoreAndTimeInterval> =
                    if (viewModel.resultState.value != null && viewModel.resultState.value?.score != 0) {
                        listOf(
                            ScoreAndTimeInterval(
                                viewModel.resultState.value!!.score,
                                viewModel.resultState.value!!.timeDiffMillis
                            )
                        )
                    } else {
                        emptyList()
                    }

                // A direct call on the main thread whose returned value is only logged.
                val result = viewModel.frameUseCase.execute(
                    AddHazardTestResultInput(
                        test.id,
                        scoreAndTimeIntervals
                    )
                )

               vlog { "addHazardTestResultUseCaseSync result $result"}

                // From here on, taps are ignored and this block is skipped on later calls.
                viewModel.isRunning = true
                // Review mode: the explanation is put in place behind the result ("Se gjennom" plays it).
                viewModel.playingState.value = true
                viewModel.playingFlow.value = Event(true)

                viewModel.analyticsService.logCustomEvent(
                    "hazard_test_result",
                    "id" to viewModel.currentTest!!.id,
                    "score" to (viewModel.resultState.value?.score ?: 0),
                    "free" to viewModel.isFreeVersion
                )
            }
        }

        // Falls back from the best tap to the first tap, and then to a zero-score TOO_EARLY
        // placeholder at time 0, so the sheet always has something to show.
        if (viewModel.resultState.value != null) {
            showResultDialog(viewModel.resultState.value!!, showRetry, showNext)
        } else {
            val firstFrame = viewModel.framesState.value?.firstOrNull()
            if (null != firstFrame) {
                showResultDialog(firstFrame!!, showRetry, showNext)
            } else {
                showResultDialog(
                    ResultData(
                        time = 0,
                        timing = HazardTimingResult.TOO_EARLY,
                        score = 0
                    ), showRetry, showNext
                )
            }
        }
    }

    /**
     * True while a message is on screen. hideFeedbackMessage acts only when it is set.
     */
    private var feedbackVisible = false
    private var feedbackJob: Job? = null

    /**
     * Hides any current message first, which cancels its timer. A message at 0 ms followed by
     * another at 600 ms leaves only the second, hidden near 1600 ms. With sustain, the message
     * stays until the next show or hide.
     */
    fun showFeedbackMessage(message: String, color: Int, sustain: Boolean = false) {
        hideFeedbackMessage()

        viewDataBinding.feedbackMessage.text = message;

        // SRC_ATOP tints the background drawable with the color while keeping its shape.
        viewDataBinding.feedbackMessage.background.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)

        feedbackVisible = true

        ViewBindings.setVisibleOrGone(viewDataBinding.feedbackMessage, true)

        if (!sustain) {
            // Launched in lifecycleScope, so the pending hide is cancelled if the activity is
            // destroyed.
            feedbackJob = lifecycleScope.launch {
                delay(1000)

                hideFeedbackMessage()
            }
        }
    }

    private fun hideFeedbackMessage() {
        if(feedbackVisible) {
            // Stops a pending auto-hide so it cannot later hide a newer message.
            feedbackJob?.cancel()

            feedbackVisible = false

            viewDataBinding.feedbackMessage.visibility = View.GONE
        }
    }

    /**
     * Reapplies immersive full-screen each time the window gains focus, for example after a dialog
     * closes. API 30 and above uses the insets controller with bars shown briefly on swipe, and
     * older versions use the system UI flags.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                this.window.insetsController?.let {
                    it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    it.hide(WindowInsets.Type.systemBars())
                }
            } else {
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                        // Set the content to appear under the system bars
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
        }
    }

    /**
     * Back goes through the same exit path as the close button.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * Pauses before deciding. Once the result is submitted it finishes directly, and during the
     * test it asks first.
     */
    private fun confirmExit() {
        videoPlayerHandler.pause()

        if (viewModel.playingState.value == true) {
            finish()
        } else {
            confirmCancel()
        }
    }

    /**
     * One callback resumes the paused video and the other finishes the activity.
     */
    private fun confirmCancel() {
        lifecycleScope.confirm(
            this,
            getString(R.string.message_cancel_hazard_test),
            getString(R.string.general_confirm_popup_title),
            getString(R.string.button_yes),
            getString(R.string.button_no),
            { videoPlayerHandler.resume() },
            { finish() }
        )
    }
}
