package com.zalvovik.testapp.ui

import app.databinding.MainNavigationBinding
import databinding.DialogResultsBinding
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.zalvovik.testapp.ui.questions.QuizActivity
import com.zalvovik.testapp.util.TestType
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileResumedImpl
import com.zaldenix.teorikortet.R
import app.googleplay.PlayUpdateManager
import observers.EventObserver
import app.tabs.TabViewModelFactory
import app.tabs.TabStateViewModel
import app.tabs.BackStackListener
import app.tabs.TabNavigator
import app.auth2.AuthViewModelDelegate
import app.quiz.dialogs.NumberPickerDialog
import analytics.AnalyticsService
import app.fragment.hilt.QuizResult
import scoring.passScore
import quiz.BaseHiltActivity
import app.ui.observers.NoOpObserver
import kotlinx.coroutines.launch
import timber.log.Timber

class MainActivity : BaseHiltActivity() {

    var pickerDialog: androidx.appcompat.app.d_2? = null

    private val startupLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.d("startup launcher returned from $result")
        }

    private val quizLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.d("Receive back from quiz activity with ${result.resultCode}")
            // Only RESULT_OK is acted on; a cancelled or failed quiz returns silently and the view
            // model is never told the quiz finished.
            when (result.resultCode) {
                Activity.RESULT_OK -> getViewModel().signQuizFinished()
            }
        }

    private val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.d("sign in resulted in ${result.resultCode}")
        }

    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.d("back from settings")
        }

    lateinit var viewDataBinding: MainNavigationBinding

    lateinit var playUpdateManager: PlayUpdateManager

    lateinit var analyticsService: AnalyticsService

    lateinit var signInHandler: AuthViewModelDelegate

    lateinit var settingsStore: d0.u_2

    /**
     * Returns false when setupBottomNav has not run yet or no NavController has been published.
     */
    override fun onSupportNavigateUp(): Boolean = liveData?.value?.navigateUp() ?: false

    companion object {
        private var TAG = "MainActivity"
    }

    fun dismissNumberPicker() {
        Timber.d("trying to dismiss picker dialog")
        // Nothing happens when no picker with this tag is showing.
        val dialog =
            supportFragmentManager.findFragmentByTag("NumberPickerDialog") as? NumberPickerDialog
        dialog?.dismiss()
    }

    private val viewModel by viewModels<MainViewModel>()

    fun getViewModel(): MainViewModel = viewModel

    private var liveData: LiveData<NavController>? = null

    fun startQuiz(quizId: String, videoUrl: String?, videoThumbnailUrl: String?) {
        val intent = Intent(this, QuizActivity::class.java)
        intent.putExtra("quiz_id", quizId)

        // Empty video URLs are left out, so QuizActivity sees the extra only when there is a
        // usable URL.
        if (!videoUrl.isNullOrEmpty()) {
            intent.putExtra("video_url", videoUrl)
        }

        if (!videoThumbnailUrl.isNullOrEmpty()) {
            intent.putExtra("video_thumbnail_url", videoThumbnailUrl)
        }

        // The value can still be null if the free-version LiveData has not emitted yet; it is put
        // into the extras as it is.
        val isFreeVersion = getViewModel().isFreeVersion.value
        intent.putExtra("is_free_version", isFreeVersion)

        quizLauncher.launch(intent)
    }


    fun showResultDialog(quizResult: QuizResult) {

        Timber.d("result was $quizResult")

        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val dialogView: DialogResultsBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_results, null, false)

        dialogView.testResult = quizResult
        dialogView.percentageLabel.isAllCaps = true
        val passingScore = quizResult.testType.passScore()
        // Passing is judged on the raw score against the test type's pass score, while the dialog
        // shows the percentage; for example with a pass score of 49, a score of 49 passes whatever
        // percentage is displayed.
        val passed = quizResult.score >= passingScore
        dialogView.passInfoHolder.text = "${quizResult.percentage}" + "%"

        if (passed) {
            dialogView.passInfoHolder.setTextColor(getColor(R.color.passColor))
            dialogView.percentageLabel.setText(R.string.label_cleared)
        } else {
            dialogView.passInfoHolder.setTextColor(getColor(R.color.failColor))
            dialogView.percentageLabel.setText(R.string.label_not_cleared)
        }
        when (quizResult.testType) {
            TestType.LEARN_SIGNS -> {
                // enable retry instead of redo
                dialogView.redoButton.visibility = View.VISIBLE
                dialogView.redoButton.text = getString(R.string.button_retry)
                // A passed sign test greys the retry button, but it stays visible and clickable.
                val color = if (passed) R.color.disableButtonColor else R.color.colorPrimary
                dialogView.redoButton.background.setTint(getColor(color))
                dialogView.redoButton.setOnClickListener {
                    dialog.dismiss()
                    getViewModel().signQuizRetried(quizResult)
                }
            }
            TestType.EXAM -> {
                // The redo button is hidden when there are no incorrect answers, since there would
                // be nothing to redo; its label carries the incorrect count, for example 3 gives
                // "redo 3".
                dialogView.redoButton.visibility = if (quizResult.incorrect != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                dialogView.redoButton.text = getString(R.string.button_redo_incorrect, quizResult.incorrect)
                dialogView.redoButton.setOnClickListener {
                    // This listener does not dismiss the dialog here; the dialog is handed to the
                    // view model along with the weak topics.
                    getViewModel().initializeImagesForWeakAreas(this, dialog, quizResult.weakTopics)
                }

                // code to handle explain
                dialogView.testInfoIcon.visibility = View.VISIBLE

                // Only exam results treat cancel as rejecting the review; other test types set no
                // cancel handler.
                dialogView.cancelButton.setOnClickListener {
                    getViewModel().reviewRejected()
                }
            }
            else -> {
                dialogView.redoButton.visibility = if (quizResult.incorrect != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                dialogView.redoButton.text = getString(R.string.button_redo_incorrect, quizResult.incorrect)
                dialogView.redoButton.setOnClickListener {
                    getViewModel().initializeImagesForWeakAreas(this, dialog, quizResult.weakTopics)
                }
            }
        }

        // The pass flag computed above is passed on so the review acceptance knows whether the
        // user cleared the test.
        dialogView.clearStatusLabel.setOnClickListener {
            dialog.dismiss()
            getViewModel().reviewAccepted(isUserPassed = passed)
        }
        dialog.setContentView(dialogView.root)
        dialog.show()
    }


    private fun updateUi() {
        Timber.d("updateUi called")
        // Binding the login state here requires viewDataBinding, so this must run after
        // setContentView in onCreate.
        getViewModel().loginDelegate.state.observe(this) { state ->
            viewDataBinding.state = state
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult called with $requestCode")
        // Only request code 5555 is handled here; every other result still reaches super so
        // fragments and other callers get theirs.
        when (requestCode) {
            // in-app update request
            5555 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        Timber.d("User accepted the update")
                    }

                    Activity.RESULT_CANCELED -> {
                        // remember the cancelled version in the update manager's preferences
                        Timber.d("User cancelled the update; notifying update manager")
                        // pendingVersion can be null when no update was offered, in which case
                        // nothing is stored for the cancellation.
                        val code = playUpdateManager.pendingVersion
                        if (code != null) {
                            Timber.d("Update was cancelled for $code")
                            // commit() writes synchronously, so the cancelled version is on disk
                            // before the activity can be torn down; the update manager reads this
                            // key under "last_major_version_cancelled".
                            playUpdateManager.preferences.edit()
                                .putInt("last_major_version_cancelled", code)
                                .commit()
                        }
                    }

                    // in-app update failed
                    1 -> {
                        Timber.d("In app update failed. Will be auto tried next time")
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back presses do not call super, so the default back handling never runs from this
        // activity.
        Settings.dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate called")
        // The binding has to be set before setupBottomNav and updateUi, which both read
        // viewDataBinding.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setupBottomNav()
        updateUi()

        // Failures while subscribing to update checks are only logged, so the screen still starts
        // without them.
        try {
            // collect the in-app update flow while resumed
            ObserverWhileResumedImpl(this, playUpdateManager.getUpdateFlow(this)) {
                Timber.d("collected update flow $it")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        getViewModel().userPreferences.observe(this) { tuple ->
            Timber.d("current user preferences are $tuple")
        }

        getViewModel().working.observe(this) {

        }

        getViewModel().remoteConfigData.observe(this) { data ->
            Timber.d("remote config data is $data")
        }

        getViewModel().multipleChoiceFlow.collectWhileStarted(this) { state ->
            Timber.d("current state changed to $state")
        }

        getViewModel().freeTestsLeft.observe(this) { left ->
            Timber.d("free tests left $left")
        }

        getViewModel().signTestFlow.collectWhileStarted(this) { state ->
            Timber.d("sign test state $state")
        }

        getViewModel().pickerQuestionCountFlow.observe(this) { questions ->
            Timber.d("picker questions are $questions")
        }

        // getContentIfNotHandled ensures a quiz result is shown once, not again when collection
        // restarts after the activity returns to started.
        getViewModel().quizCompletedFlow.collectWhileStarted(this) { event ->
            event.getContentIfNotHandled()?.let { showResultDialog(it) }
        }

        getViewModel().quizGenerationTriggered.observe(this) { details ->
            Timber.d("quiz generation triggered $details")
        }

        getViewModel().messageEvents.observe(this) { event ->
            Timber.d("message event $event")
        }

        // Each test click starts a quiz only once, even when the LiveData redelivers its last
        // event to a new observer.
        getViewModel().testClickEvents.observe(this) { event ->
            event.getContentIfNotHandled()?.also { startQuiz(it.id, it.introUrl, it.thumbUrl) }
        }

        getViewModel().isQuizLoading.observe(this) { event ->
            Timber.d("quiz loading $event")
        }

        getViewModel().refreshEvent.observe(this) { event ->
            Timber.d("refresh event $event")
        }

        getViewModel().courseResources.observe(this) { resource ->
            Timber.d("course resource $resource")
        }

        getViewModel().courseStatsReady.observe(this) {
            Timber.d("course stats ready")
        }

        getViewModel().navigationEvents.observe(this) { event ->
            Timber.d("navigation event $event")
        }

        getViewModel().message.observe(this) { event ->
            Timber.d("current message is $event")
        }

        getViewModel().quizEntity.observe(this) { quiz ->
            Timber.d("current quiz is $quiz")
        }

        getViewModel().reviewRequests.observe(this) { review ->
            Timber.d("review request $review")
        }

        getViewModel().subtopicProgressMap.observe(this, EventObserver { progressMap ->
            Timber.d("subtopic progress $progressMap")
        })

        getViewModel().reviewData.collectWhileStarted(this) { review ->
            Timber.d("review data $review")
        }

        // This collects for as long as lifecycleScope lives, not only while the activity is
        // started.
        lifecycleScope.launch {
            getViewModel().messageFlow.collect {
                Timber.d("message event $it")
            }
        }

        getViewModel().errorEvents.observe(this, EventObserver { error ->
            Timber.d("error event $error")
        })

        getViewModel().redeemCodeEvents.observe(this) { event ->
            Timber.d("redeem code event $event")
        }

        lifecycleScope.launch {
            getViewModel().authEvents.collect {
                Timber.d("auth event $it")
            }
        }

        // only when a dynamic link domain is configured
        if (getString(R.string.firebase_dynamic_link_domain).isNotEmpty()) {
            lifecycleScope.launch {
                intent.data?.let {
                    signInHandler.signInWithEmailLink(it.toString())
                }
            }
        }
    }

    private fun setupBottomNav() {
        val navView: BottomNavigationView = viewDataBinding.navigation
        val onTabChanged = {}
        val tabManager = TabNavigator(
            viewModel = ViewModelProvider(this, TabViewModelFactory(this, this, null)).get(TabStateViewModel::class.java),
            navHost = R.navigation.nav_graph,
            activity = this,
            anchor = R.id.homeFragment,
            fragmentsIds = listOf(R.id.homeFragment,
                R.id.progressFragment,
                R.id.settingsFragment),
            containerIds = R.id.nav_host_container
        )

        // Selecting the initial item before the listeners below are registered keeps this first
        // selection from going through switchTab.
        navView.setSelectedItemId(tabManager.initialItemId);

        // The initial tab is attached only when the tab state holds no fragment for its item id
        // yet, so a restored state keeps its existing fragment instead of getting a duplicate.
        if (tabManager.initialItemId.let {
                tabManager.tabState.getOrCreateFragmentsMap()[it]
            } == null) {
            tabManager.attachTab(onTabChanged, tabManager.initialIndex, tabManager.initialItemId)
        }

        // listeners for tab selection
        navView.setOnNavigationItemSelectedListener {
            tabManager.switchTab(onTabChanged, it)
        }
        // Reselecting the current tab is routed through switchTab as well, so tapping an active
        // tab behaves the same as selecting it.
        navView.setOnNavigationItemReselectedListener {
            tabManager.switchTab(onTabChanged, it)
        }

        // back stack changed listener for updating bottom nav
        tabManager.fragmentManager.addOnBackStackChangedListener(BackStackListener(tabManager, navView))

        // Deep links in the launching intent are handled by the initial tab's NavController,
        // creating that fragment if it does not exist yet.
        tabManager.getOrCreateFragment(tabManager.getFragmentTag(tabManager.initialIndex), tabManager.initialItemId)
            .navController.handleDeepLink(tabManager.activity.intent)

        // A no-op observer keeps the LiveData active so its value is kept up to date for
        // onSupportNavigateUp.
        tabManager.navControllerLiveData.observe(this, NoOpObserver())
        liveData = tabManager.navControllerLiveData
    }

    override fun onPause() {
        super.onPause()
        FirebaseCrashlytics.getInstance().log("$TAG: onPause")
        Timber.d("onPause")
        getViewModel().authDelegate.pause()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        // Auth handling is paused in onPause and resumed here, so it runs only while the activity
        // is in the foreground.
        getViewModel().authDelegate.resume(false)
    }

    override fun onStop() {
        super.onStop()
        FirebaseCrashlytics.getInstance().log("$TAG: onStop")
        Timber.d("onStop")
    }

}
