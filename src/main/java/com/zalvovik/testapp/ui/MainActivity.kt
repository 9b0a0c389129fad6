/*
 * The main screen hosts three bottom-navigation tabs through TabNavigator and subscribes to many
 * MainViewModel streams in onCreate. Some of those streams open dialogs, start quizzes or request
 * reviews, while many only log. Quizzes start through startQuiz and the launchers below, and a
 * result opens a sheet built by showResultDialog, whose buttons call back into the view model to
 * redo a quiz or accept or reject a review. The activity keeps shared state: the current tab's nav
 * controller LiveData used for Up, a picker dialog reference and lateinit services. onCreate must
 * set viewDataBinding before setupBottomNav and updateUi, because both read it.
 */
package com.zalvovik.testapp.ui

import app.databinding.MainNavigationBinding
import app.databinding.TestResultBinding as DialogResultsBinding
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
import com.zalvovik.testapp.util.QuestionType
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileResumedImpl
import com.zaldenix.teorikortet.R
import app.googleplay.PlayUpdateManager
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import app.tabs.TabViewModelFactory
import app.tabs.TabStateViewModel
import app.tabs.BackStackListener
import app.tabs.TabNavigator
import app.auth.loginui.LoginUiSignInHandler
import androidx.fragment.app.DialogFragment
import app.analytics.AnalyticsService
import app.fragment.hilt.TestResultItemUi as QuizResult
import scoring.passScore
import app.ui.observers.SnackbarObserver
import app.ui.observers.ViewModelEventObserver
import app.ui.observers.DialogResultClickListener
import app.ui.observers.ResultDialogClickListener
import com.zalvovik.testapp.ui.questions.QuizActivity
import app.ui.observers.BaseHiltActivity
import app.ui.observers.NoOpObserver
import app.ui.observers.EmptyNavigationListener
import app.tabs.NavItemSelectedListener
import app.tabs.ReselectListener
import app.ui.observers.DynamicLinksCollector
import app.ui.observers.ActivityResultHandler
import app.ui.observers.CurrentQuizObserver
import app.ui.observers.RequestReviewContinuation
import app.ui.observers.MultipleResponseTestLauncher
import app.ui.observers.QuizStateObserver
import app.quiz.dialogs.NumberPickerDialog
import androidx.core.os.bundleOf
import app.ui.observers.AuthEventObserver
import app.ui.observers.MainActivityEventObserver
import app.ui.observers.RedeemCodeDialogLambda
import app.ui.observers.PelleNixLambda
import kotlinx.coroutines.launch
import timber.log.Timber

class MainActivity : BaseHiltActivity() {

    var pickerDialog: androidx.appcompat.app.AlertDialog? = null

    /**
     * Launchers are field initializers, so they are registered before onCreate, as the Activity
     * Result API requires. Each launcher passes its result to a new ActivityResultHandler with its
     * own second argument: 0 here, 1 for quizzes, 2 for sign-in and 3 for settings.
     */
    val startupLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0)::onActivityResult)

    // A finished quiz returns result code 1 with its id, which opens the result sheet.
    private val quizLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            ActivityResultHandler(this, 1).onActivityResult(result)
        }

    val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.d("sign in resulted in ${result.resultCode}")
            // The sign test started by QuizStateObserver returns here.
            ActivityResultHandler(this, 2).onActivityResult(result)
        }

    val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.d("back from settings")
            // The multiple-response test started by MultipleResponseTestLauncher returns here.
            ActivityResultHandler(this, 3).onActivityResult(result)
        }

    /**
     * Assigned in onCreate from activity_main; reading it before that throws
     * UninitializedPropertyAccessException, so setupBottomNav and updateUi must stay after
     * setContentView.
     */
    lateinit var viewDataBinding: MainNavigationBinding

    /**
     * Not assigned in this class. onCreate reads it inside a try, so an unset value there is
     * logged by Timber instead of ending onCreate; onActivityResult reads it without that guard.
     */
    lateinit var playUpdateManager: PlayUpdateManager

    lateinit var analyticsService: AnalyticsService

    lateinit var signInHandler: LoginUiSignInHandler

    lateinit var settingsStore: reporting.CrashReporter

    /**
     * Up goes to the current tab's nav controller. It returns false, leaving Up unhandled, while
     * liveData is still null or holds no controller.
     */
    override fun onSupportNavigateUp(): Boolean = liveData?.value?.navigateUp() ?: false

    companion object {
        private var TAG = "MainActivity"
    }

    /**
     * Looks the picker up by the same tag testClickEvents uses to show it. It does nothing when no
     * fragment has that tag or the fragment is not a DialogFragment.
     */
    fun dismissNumberPicker() {
        Timber.d("trying to dismiss picker dialog")
        val dialog =
            supportFragmentManager.findFragmentByTag("NumberPickerDialog") as? DialogFragment
        dialog?.dismiss()
    }

    /**
     * Activity-scoped through viewModels(), so every observer below shares one MainViewModel that
     * survives configuration changes. The JvmName keeps the property's generated getter from
     * clashing on the JVM with the explicit getViewModel() below.
     */
    @get:JvmName("mainViewModel") private val viewModel by viewModels<MainViewModel>()

    fun getViewModel(): MainViewModel = viewModel

    /**
     * Null until the last step of setupBottomNav stores the tab navigator's nav controller
     * LiveData here.
     */
    private var liveData: LiveData<NavController>? = null

    /**
     * quiz_id is always put. The video extras are put only when non-null and non-empty, so
     * otherwise they are simply absent. is_free_version is read from the view model at launch
     * time, and the result returns through quizLauncher.
     */
    fun startQuiz(quizId: String, videoUrl: String?, videoThumbnailUrl: String?) {
        val intent = Intent(this, QuizActivity::class.java)
        intent.putExtra("quiz_id", quizId)

        if (!videoUrl.isNullOrEmpty()) {
            intent.putExtra("video_url", videoUrl)
        }

        if (!videoThumbnailUrl.isNullOrEmpty()) {
            intent.putExtra("video_thumbnail_url", videoThumbnailUrl)
        }

        val isFreeVersion = getViewModel().isNotPremium()
        intent.putExtra("is_free_version", isFreeVersion)

        quizLauncher.launch(intent)
    }


    /**
     * Each call builds a new bottom sheet. The pass state is computed once and then drives the
     * colour, the label, the default cancel handler and the clear-status button. For example, a
     * score of 44 against a pass score of 45 gives passed false, the fail colour and
     * label_not_cleared.
     */
    fun showResultDialog(quizResult: QuizResult) {

        Timber.d("result was $quizResult")

        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val dialogView: DialogResultsBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_results, null, false)

        dialogView.testResult = quizResult
        dialogView.percentageLabel.isAllCaps = true
        val passingScore = quizResult.passScore()
        // Passing is judged on the raw score against the result's pass score (the pass share of its
        // questions), while the dialog shows the percentage.
        val passed = quizResult.score >= passingScore
        // The percent sign is added here, so a scorePercent of 80 shows as 80%.
        dialogView.passInfoHolder.text = "${quizResult.scorePercent}" + "%"

        if (passed) {
            dialogView.passInfoHolder.setTextColor(getColor(R.color.passColor))
            dialogView.percentageLabel.setText(R.string.label_cleared)
        } else {
            dialogView.passInfoHolder.setTextColor(getColor(R.color.failColor))
            dialogView.percentageLabel.setText(R.string.label_not_cleared)
        }
        // Closing the sheet of a passed test asks for a review; exam results set their own close below
        dialogView.cancelButton.setOnClickListener(ResultDialogClickListener(dialog, passed, this))
        // Every branch configures the redo button. The NORMAL branch also replaces the cancel
        // listener set just above, so that listener must stay before this when, or the
        // exam-specific handler would be overwritten.
        when (quizResult.type) {
            // The retry button shows even after a pass; passing only changes its tint. A click
            // still restarts the quiz through startQuiz with kind 0 and the previous result.
            QuestionType.ART -> {
                // enable retry instead of redo
                dialogView.redoButton.visibility = View.VISIBLE
                dialogView.redoButton.text = getString(R.string.button_retry)
                val color = if (passed) R.color.disableButtonColor else R.color.colorPrimary
                dialogView.redoButton.background.setTint(getColor(color))
                dialogView.redoButton.setOnClickListener {
                    dialog.dismiss()
                    getViewModel().startQuiz(quizResult.type, 0, quizResult)
                }
            }
            QuestionType.NORMAL -> {
                // Shown only while incorrect questions remain. For example, 0 hides it, and 3
                // shows it with the button_redo_incorrect text filled with 3.
                dialogView.redoButton.visibility = if (quizResult.remainingIncorrectQuestions != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                dialogView.redoButton.text = getString(R.string.button_redo_incorrect, quizResult.remainingIncorrectQuestions)
                dialogView.redoButton.setOnClickListener {
                    // The sheet closes and the view model reopens the quiz with its wrong answers.
                    dialog.dismiss()
                    getViewModel().startQuiz(quizResult.type, 0, quizResult)
                }

                // code to handle explain
                dialogView.testInfoIcon.visibility = View.VISIBLE

                // Only exam results treat cancel as rejecting the review; the other test types
                // keep the default cancel handler set above.
                dialogView.cancelButton.setOnClickListener {
                    dialog.dismiss()
                    getViewModel().reviewRejected()
                }
            }
            else -> {
                // Same visibility and text rule as NORMAL, but the click goes through
                // DialogResultClickListener instead of calling the view model directly.
                dialogView.redoButton.visibility = if (quizResult.remainingIncorrectQuestions != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                dialogView.redoButton.text = getString(R.string.button_redo_incorrect, quizResult.remainingIncorrectQuestions)
                // A case study starts again (kind 0); the other tests redo their wrong answers.
                dialogView.redoButton.setOnClickListener(DialogResultClickListener(this, quizResult, dialog, if (quizResult.type == QuestionType.CASE_STUDY) 0 else 1))
            }
        }

        // Every test type uses this handler, which closes the sheet and reports acceptance along
        // with the pass state computed above.
        dialogView.clearStatusLabel.setOnClickListener {
            dialog.dismiss()
            getViewModel().reviewAccepted(isUserPassed = passed)
        }
        // The content is set only after every listener is wired, immediately before show.
        dialog.setContentView(dialogView.root)
        dialog.show()
    }


    /**
     * Copies each login state into the layout's state variable; the observer is bound to this
     * activity's lifecycle.
     */
    private fun updateUi() {
        Timber.d("updateUi called")
        getViewModel().getLoginState().observe(this) { state ->
            viewDataBinding.state = state
        }
    }

    /**
     * Only the in-app update request code is handled here. Every code, including that one, still
     * reaches super afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult called with $requestCode")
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
                        // The cancelled version is stored only when the update manager reports a
                        // pending version. commit writes synchronously, so the value is saved
                        // before this method returns.
                        val code = playUpdateManager.pendingVersion
                        if (code != null) {
                            Timber.d("Update was cancelled for $code")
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
        // A showing picker dialog is dismissed first; otherwise the default back handling runs.
        if (pickerDialog?.isShowing == true) {
            pickerDialog?.dismiss()
        } else {
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate called")
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The orientation is locked to portrait right after the content view is set.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setupBottomNav()
        updateUi()

        try {
            // collect the in-app update flow while resumed
            ObserverWhileResumedImpl(this, playUpdateManager.getUpdateFlow(this)) {
                Timber.d("collected update flow $it")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Observers that only log still give their LiveData an active observer while this activity
        // is started. Each uses the activity as owner, so it is removed when the activity is
        // destroyed.
        getViewModel().userPreferences.observe(this) { tuple ->
            Timber.d("current user preferences are $tuple")
        }

        getViewModel().premiumStatus.observe(this) {

        }

        // Observed for as long as the app is shown, so isNotPremium knows a purchase from the start.
        getViewModel().premiumActive.observe(this) { premium ->
            Timber.d("premium active $premium")
        }

        // Every paywall gate (Home, the lists, Settings) posts this event; each opens the sales screen once.
        getViewModel().getSalesScreenEvent().observe(this) { event ->
            event.getContentIfNotHandled()?.let(PelleNixLambda(this))
        }

        // Kept observed so closing a passed result sheet reads the live count of passed tests.
        getViewModel().totalQuizPassed.observe(this) { passed ->
            Timber.d("passed tests $passed")
        }

        getViewModel().remoteConfigData.observe(this) { data ->
            Timber.d("remote config data is $data")
        }

        // Each emitted state creates a new MultipleResponseTestLauncher and calls launch on it
        // immediately.
        ObserverWhileStartedImpl(this, getViewModel().multipleResponseTest) { state ->
            Timber.d("current state changed to $state")
            MultipleResponseTestLauncher(state, this).launch()
        }

        getViewModel().freeTestsLeft.observe(this) { left ->
            Timber.d("free tests left $left")
        }

        // Each mivoRo state is handed to a newly created QuizStateObserver, invoked as a function.
        ObserverWhileStartedImpl(this, getViewModel().mivoRo) { state ->
            Timber.d("sign test state $state")
            QuizStateObserver(this)(state)
        }

        getViewModel().pickerQuestionCount.observe(this) { questions ->
            Timber.d("picker questions are $questions")
        }

        // A non-null selection opens the result sheet for that result; null is ignored.
        getViewModel().recentSelection.observe(this) { event ->
            event?.let { showResultDialog(it) }
        }

        getViewModel().quizGenerationTriggered.observe(this) { details ->
            Timber.d("quiz generation triggered $details")
        }

        getViewModel().messageEvents.observe(this) { event ->
            Timber.d("message event $event")
        }

        // Each test click starts a quiz only once, even when the LiveData redelivers its last
        // event to a new observer.
        // A subtopic row of the course list opens that lesson.
        getViewModel().subtopicClickEvents.observe(this, ViewModelEventObserver(this, 4))

        // The picker is shown under the tag NumberPickerDialog, which is the tag
        // dismissNumberPicker looks for. Changing one tag without the other leaves the picker
        // undismissable from there.
        getViewModel().testClickEvents.observe(this) { event ->
            event.getContentIfNotHandled()?.also {
                Timber.d("test clicked $it")
                // The picker gets the quiz type as its name under quiz_type.
                NumberPickerDialog().apply { arguments = bundleOf("quiz_type" to it.toString()) }
                    .show(supportFragmentManager, "NumberPickerDialog")
            }
        }

        getViewModel().isQuizLoading.observe(this) { event ->
            Timber.d("quiz loading $event")
        }

        // Settings' reset statistics asks first (ViewModelEventObserver case 3).
        getViewModel().refreshEvent.observe(this, ViewModelEventObserver(this, 3))

        // Redo of a theory quiz: the stored quiz reopens with just its wrong questions.
        ObserverWhileStartedImpl(this, getViewModel().multipleResponseSelection) { event ->
            event.getContentIfNotHandled()?.let { startQuiz(it.id, null, null) }
        }

        getViewModel().courseResources.observe(this) { resource ->
            Timber.d("course resource $resource")
        }

        getViewModel().processCourseStats.observe(this) {
            Timber.d("course stats ready")
        }

        // Each navigation event's content is used once and passed to a RedeemCodeDialogLambda.
        getViewModel().navigationEvents.observe(this) { event ->
            Timber.d("navigation event $event")
            event.getContentIfNotHandled()?.let(RedeemCodeDialogLambda(this))
        }

        getViewModel().importantMessage.observe(this) { event ->
            Timber.d("current message is $event")
        }

        // A generated quiz starts the quiz screen.
        getViewModel().quizEntity.observe(this, CurrentQuizObserver(this))

        getViewModel().reviewRequests.observe(this) { review ->
            Timber.d("review request $review")
            // An accepted request of a passed test asks Play for the review flow
            if (review.getContentIfNotHandled() == true) {
                // The counts fall back to 0 while their LiveData hold no value. A false or
                // already-handled review event starts nothing.
                getViewModel().inAppReviewService.requestReview(getViewModel().totalQuizPassed.value ?: 0,
                    getViewModel().totalSubtopicsComplete.value ?: 0, RequestReviewContinuation(this)::invoke)
            }
        }

        getViewModel().subtopicProgressMap.observe(this) { progressMap ->
            Timber.d("subtopic progress $progressMap")
        }

        ObserverWhileStartedImpl(this, getViewModel().reviewData) { review ->
            Timber.d("review data $review")
        }

        // collect suspends for the lifetime of lifecycleScope, so this coroutine runs until the
        // activity is destroyed and is not paused when the activity stops.
        lifecycleScope.launch {
            getViewModel().messageFlow.collect {
                Timber.d("message event $it")
            }
        }

        getViewModel().messages.observe(this, SnackbarObserver(this))
        // Links the sales screen asks to open (its reviews) show in the web view dialog.
        lifecycleScope.launch { MainActivityEventObserver(getViewModel().openLinkEvents, this@MainActivity) }

        // Reading the content inside the log consumes the error event, so it is marked handled
        // here.
        ObserverWhileStartedImpl(this, getViewModel().errorEvents) { error ->
            Timber.d("error event ${error.getContentIfNotHandled()}")
        }

        getViewModel().redeemCodeEvents.observe(this) { event ->
            Timber.d("redeem code event $event")
        }

        // This coroutine runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            AuthEventObserver(getViewModel().getAuthRequestState(), this@MainActivity)()
        }

        // only when a dynamic link domain is configured
        if (getString(R.string.firebase_dynamic_link_domain).isNotEmpty()) {
            lifecycleScope.launch {
                DynamicLinksCollector(this@MainActivity).collect()
            }
        }
    }

    /**
     * The steps run in order: build the TabNavigator over home, progress and settings; select the
     * initial tab; attach it if needed; wire the selection, reselection and back-stack listeners;
     * hand the launch intent to the initial tab for deep links; and keep the nav controller
     * LiveData for Up.
     */
    private fun setupBottomNav() {
        val navView: BottomNavigationView = viewDataBinding.bottomNavigation
        val onTabChanged = EmptyNavigationListener
        val tabManager = TabNavigator(
            viewModel = ViewModelProvider(this, TabViewModelFactory(this, this, null)).get(TabStateViewModel::class.java),
            graphId = R.navigation.nav_graph,
            activity = this,
            initialItemId = R.id.homeFragment,
            itemIds = listOf(R.id.homeFragment,
                R.id.progressFragment,
                R.id.settingsFragment),
            containerId = R.id.nav_host_container
        )

        // The initial item is selected before the listeners are registered, so this call does not
        // go through NavItemSelectedListener.
        navView.setSelectedItemId(tabManager.initialItemId);

        // The initial tab is attached only when the tab view model has no stored fragment tag for
        // that item. When a tag is present, the existing tab is not attached a second time.
        if (tabManager.initialItemId.let {
                tabManager.viewModel.getFragmentTags()[it]
            } == null) {
            tabManager.attachTab(onTabChanged, tabManager.initialIndex, tabManager.initialItemId)
        }

        // listeners for tab selection
        navView.setOnNavigationItemSelectedListener {
            NavItemSelectedListener(tabManager, onTabChanged).onNavigationItemSelected(it)
        }
        navView.setOnNavigationItemReselectedListener {
            ReselectListener(tabManager, null, onTabChanged).onNavigationItemReselected(it)
        }

        // back stack changed listener for updating bottom nav
        tabManager.fragmentManager.addOnBackStackChangedListener(BackStackListener(tabManager, navView))

        // The initial tab's fragment is reused or created. handleDeepLink navigates only when the
        // launch intent carries a deep link and otherwise leaves the tab as it is.
        tabManager.getOrCreateFragment(tabManager.createTag(tabManager.initialIndex), tabManager.initialItemId)
            .navController.handleDeepLink(tabManager.activity.intent)

        // The no-op observer gives this LiveData an active observer bound to the activity
        // lifecycle.
        tabManager.navControllerLiveData.observe(this, NoOpObserver<NavController>())
        liveData = tabManager.navControllerLiveData
    }

    override fun onPause() {
        super.onPause()
        // The Crashlytics breadcrumb carries the TAG prefix.
        FirebaseCrashlytics.getInstance().log("$TAG: onPause")
        Timber.d("onPause")
        // A pending purchase request is cleared on every pause, and onResume queries purchases
        // again with false.
        getViewModel().clearPurchaseRequest()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        getViewModel().queryPurchases(false)
    }

    override fun onStop() {
        super.onStop()
        FirebaseCrashlytics.getInstance().log("$TAG: onStop")
        Timber.d("onStop")
    }

}
