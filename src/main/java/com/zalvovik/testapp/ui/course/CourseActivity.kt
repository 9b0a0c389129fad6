package com.zalvovik.testapp.ui.course

import activityresult.ActivityResultHandler
import app.analytics.AnalyticsService
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.transition.Slide
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.CourseBinding
import com.zaldenix.teorikortet.R
import courseui.CourseObserver
import courseui.OptionClickHandler
import app.course.ui.VideoUrlListener
import app.course.ui.ResetSubtopicListener
import kotlinx.coroutines.launch
import logging.Logger2
import app.result.ResultObserver
import app.ui.observers.QuizGenerationObserver
import app.ui.observers.CourseResourceObserver
import app.ui.observers.SubtopicProgressObserver

/**
 * CourseActivity handles UI logic (like Transitions) and holds the ActivityResultLauncher.
 */
class CourseActivity : OptionClickHandler() {

    lateinit var settings: AnalyticsService

    val viewModel: CourseViewModel by viewModels()

    /**
     * Handles the callback when returning from a started activity.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this)
    )

    private lateinit var viewDataBinding: CourseBinding

    /**
     * super is not called; the screen is left through finish() on both the back key and the
     * toolbar's navigation icon.
     */
    override fun onBackPressed() {
        finish()
        Logger2.log("onBackPressed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1. Android-specific transitions
        val slide = Slide(Gravity.END)
        // A 50 ms slide from the end edge is used both entering and leaving, so both directions
        // animate the same way.
        slide.duration = 50
        window.enterTransition = slide
        window.exitTransition = slide

        // The binding must exist before the toolbar and lifecycle owner are set on it below.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_course)
        viewDataBinding.setViewModel(viewModel)

        // 2. Toolbar setup
        val toolbar = viewDataBinding.toolbar
        // Installing the toolbar as the action bar must come before supportActionBar is read, or
        // those calls find null and do nothing.
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The navigation icon goes through onBackPressed, so it takes the same BackPressHelper
        // path as the system back key.
        toolbar.setNavigationOnClickListener { onBackPressed() }

        Logger2.log("Initialize CourseActivity")

        // 3. Bind the layout to this Activity's lifecycle
        viewDataBinding.lifecycleOwner = this

        // 4. Register Observers
        viewModel.videoUrl.observe(this, ResultObserver(VideoUrlListener(this)))
        // Lets the description text scroll inside its own view.
        viewDataBinding.titleText.movementMethod = ScrollingMovementMethod()
        viewModel.canGenerateQuiz.observe(this, QuizGenerationObserver.INSTANCE)
        viewModel.quizEntity.observe(this, CourseObserver(this, 0))
        viewModel.quizResultEvent.observe(this, CourseObserver(this, 1))
        viewModel.noQuestionsEvent.observe(this, ResultObserver<Unit> { Logger2.log("No unfinished questions in subtopic") })
        viewModel.pendingQuizTrigger.observe(this, SubtopicProgressObserver())
        viewModel.subtopicState.observe(this, CourseResourceObserver())

        val eventChannel = viewModel.eventChannel

        // A reset request asks before the subtopic's progress is cleared. lifecycleScope cancels
        // the collector when the activity is destroyed.
        lifecycleScope.launch {
            eventChannel.collect { ResetSubtopicListener(this@CourseActivity).invoke(Unit) }
        }
    }

    // Shown while the video player opens; the binding shows the progress bar from isLoading
    fun loadingIndicator(show: Boolean) {
        viewModel.isLoading.value = show
    }

    companion object
}
