/*
 * Builds the home screen, whose view model is shared with the host activity. The same
 * MainViewModel instance is used here and by any other fragment that takes it from the activity.
 * It sets up the collapsing toolbar with navigation and shows update banners from
 * playUpdateManager's state and progress. Button clicks switch the activity's bottom navigation
 * tab, pass an integer code to HomeClickHandler, or call view model methods. viewDataBinding is
 * assigned in onCreateView, and onViewCreated depends on it being set first.
 */
package com.zalvovik.testapp.ui

import app.analytics.AnalyticsService
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.observers.HiltFragmentBase
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import com.zaldenix.teorikortet.BuildConfig
import com.zaldenix.teorikortet.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentHomeBinding
import app.di.ProfileSettings
import app.googleplay.PlayUpdateManager
import app.googleplay.UpdateState
import javax.inject.Inject
import app.ui.observers.HomeClickHandler
import app.ui2.setDebouncedClickListener as onClickDebounced
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalvovik.testapp.analytics.AnalyticsEvent

@AndroidEntryPoint
class HomeFragment : HiltFragmentBase() {

    /**
     * The store, creation extras and factory all come from the activity. The lazy value is first
     * created in onCreateView, once the fragment is attached, and it outlives this fragment's
     * view.
     */
    val viewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        ActivityViewModelStoreSupplier(this),
        FragmentViewModelStoreSupplier(null, this),
        ActivityViewModelFactorySupplier(this)
    )

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var playUpdateManager: PlayUpdateManager

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager inserts the returned root itself.
        // viewLifecycleOwner stops binding observers when the view is destroyed, even if the
        // fragment remains.
        viewDataBinding = FragmentHomeBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@HomeFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        timber.log.Timber.d("onViewCreated")

        val toolbar = viewDataBinding.toolbar
        val collapsingToolbarLayout = viewDataBinding.collapsingToolbarLayout
        val navController = findNavController()
        // The three top-level destinations show no Up arrow. When the nav controller cannot go up,
        // the fallback returns false, so navigate-up reports that it was not handled.
        val appBarConfiguration = AppBarConfiguration(
            topLevelDestinationIds = setOf(
                R.id.homeFragment,
                R.id.progressFragment,
                R.id.settingsFragment
            ),
            fallbackOnNavigateUpListener = FalseSupplier
        )
        collapsingToolbarLayout.setupWithNavController(toolbar, navController, appBarConfiguration)

        // Only one of the update banners is shown, depending on the in-app update state
        ObserverWhileStartedImpl(viewLifecycleOwner, playUpdateManager.updateState) {
            timber.log.Timber.d("Update status was $it")
            // Each state shows at most one of header, footer and content; NO_UPDATE_AVAILABLE hides all
            // three.
            when (it) {
                UpdateState.NO_UPDATE_AVAILABLE -> {
                    viewDataBinding.apply {
                        headerLayout.visibility = View.GONE
                        footerLayout.visibility = View.GONE
                        contentLayout.visibility = View.GONE
                    }
                }
                // All three update severities give the same result: only the footer is visible.
                UpdateState.MINOR_UPDATE_AVAILABLE, UpdateState.MAJOR_UPDATE_AVAILABLE, UpdateState.CRITICAL_UPDATE_AVAILABLE -> {
                    viewDataBinding.apply {
                        headerLayout.visibility = View.GONE
                        footerLayout.visibility = View.VISIBLE
                        contentLayout.visibility = View.GONE
                    }
                }
                UpdateState.UPDATE_IN_PROGRESS -> {
                    viewDataBinding.apply {
                        headerLayout.visibility = View.VISIBLE
                        footerLayout.visibility = View.GONE
                        contentLayout.visibility = View.GONE
                    }
                }
                UpdateState.UPDATE_DOWNLOAD_COMPLETE -> {
                    viewDataBinding.apply {
                        headerLayout.visibility = View.GONE
                        footerLayout.visibility = View.GONE
                        contentLayout.visibility = View.VISIBLE
                    }
                }
            }

        }

        // An emitted progress of 42 displays as "42%".
        ObserverWhileStartedImpl(viewLifecycleOwner, playUpdateManager.progress) { progress ->
            viewDataBinding.subtitleText.text = "$progress%"
        }

        // Changing the tab goes through the activity's bottom navigation view. Because of the ?.
        // call, a click does nothing when the activity has no view with that id.
        viewDataBinding.menuButton.setOnClickListener {
            requireActivity().findViewById<BottomNavigationView>(R.id.navigation)?.selectedItemId = R.id.settingsFragment
        }

        // Each HomeClickHandler receives this fragment and an integer code; this method uses each
        // of the codes 0 through 7 exactly once.
        viewDataBinding.favoriteButton.setOnClickListener(HomeClickHandler(this, 2))

        viewDataBinding.retryButton.setOnClickListener {
            requireActivity().findViewById<BottomNavigationView>(R.id.navigation)?.selectedItemId = R.id.progressFragment
        }

        viewDataBinding.searchButton.setOnClickListener(HomeClickHandler(this, 3))

        viewDataBinding.shareButton.setOnClickListener(HomeClickHandler(this, 6))

        viewDataBinding.nextButton.setOnClickListener {}

        // Update banner buttons, the course, case study and hazard cards and the webshop dismiss.
        viewDataBinding.updateButton.setOnClickListener(HomeClickHandler(this, 0))
        viewDataBinding.restartButton.setOnClickListener(HomeClickHandler(this, 1))
        viewDataBinding.caseStudiesButton.setOnClickListener(HomeClickHandler(this, 4))
        viewDataBinding.hazardButton.setOnClickListener(HomeClickHandler(this, 5))
        viewDataBinding.webshopDismissButton.setOnClickListener(HomeClickHandler(this, 7))

        viewDataBinding.normalQuizButton.onClickDebounced {
            viewModel.onTestSelected(QuestionType.NORMAL)
        }

        viewDataBinding.multipleResponseTestButton.onClickDebounced {
            viewModel.onTestSelected(QuestionType.MULTIPLE_RESPONSE)
        }

        // The sign quiz uses ART when ProfileSettings has no multiple-choice config for
        // MULTIPLE_CHOICE_SIGN.
        viewDataBinding.signQuizButton.onClickDebounced {
            if (ProfileSettings.multipleChoiceUiConfigs.containsKey(QuestionType.MULTIPLE_CHOICE_SIGN)) {
                viewModel.onTestSelected(QuestionType.MULTIPLE_CHOICE_SIGN)
            } else {
                viewModel.onTestSelected(QuestionType.ART)
            }
        }

        // Every emission of moreFromEvent, while the view is alive, logs analytics event id 30.
        viewModel.moreFromEvent.observe(viewLifecycleOwner) {
            analyticsService.logEventById(30)
        }

        // Release builds log "newbie_thanks" twice, the second time with event=canceled, and then
        // clear the purchase request. Debug builds open the sales screen instead, as confirm does.
        viewDataBinding.cancelButton.setOnClickListener {
            if (BuildConfig.DEBUG) {
                viewModel.onSalesScreenOpened(AnalyticsEvent.HomePremiumButton)
            } else {
                analyticsService.logCustomEvent("newbie_thanks")
                analyticsService.logCustomEvent("newbie_thanks", "event" to "canceled")
                viewModel.clearPurchaseRequest()
            }
        }

        viewDataBinding.confirmButton.setOnClickListener {
            viewModel.onSalesScreenOpened(AnalyticsEvent.HomePremiumButton)
        }
    }

    companion object {
        @JvmField
        val INDEX: Int = 0
    }
}
