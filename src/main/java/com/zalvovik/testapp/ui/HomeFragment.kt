package com.zalvovik.testapp.ui

import analytics.AnalyticsService
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import com.zaldenix.teorikortet.BuildConfig
import com.zaldenix.teorikortet.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHomeBinding
import app.di.ProfileSettings
import app.googleplay.PlayUpdateManager
import app.googleplay.UpdateState
import javax.inject.Inject
import ui.onClickDebounced

@AndroidEntryPoint
class HomeFragment : Fragment() {

    /**
     * The view model comes from the activity's store, so every fragment of that activity shares
     * one MainViewModel instance.
     */
    val viewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        ActivityViewModelStoreSupplier(this),
        FragmentViewModelStoreSupplier(null, this),
        ActivityViewModelFactorySupplier(this)
    )

    @Inject
    lateinit var analytics: AnalyticsService

    @Inject
    lateinit var playUpdateManager: PlayUpdateManager

    private lateinit var viewDataBinding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        viewDataBinding = FragmentHomeBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@HomeFragment.viewModel
            // Bound to the view lifecycle, not the fragment's, so data-binding observers stop when
            // the view is destroyed but the fragment is kept.
            lifecycleOwner = viewLifecycleOwner
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vn.a_2.b.a("onViewCreated")

        val toolbar = viewDataBinding.toolbar
        val collapsingToolbarLayout = viewDataBinding.collapsingToolbarLayout
        val navController = findNavController()
        // Home, progress and settings are top-level, so the toolbar shows no up arrow on them.
        val appBarConfiguration = AppBarConfiguration(
            topLevelDestinationIds = setOf(
                R.id.homeFragment,
                R.id.progressFragment,
                R.id.settingsFragment
            ),
            fallbackOnNavigateUpListener = FalseSupplier
        )
        // The collapsing toolbar title follows the current destination's label.
        collapsingToolbarLayout.setupWithNavController(toolbar, navController, appBarConfiguration)

        // Only one of the update banners is shown, depending on the in-app update state
        ObserverWhileStartedImpl(viewLifecycleOwner, playUpdateManager.updateState) {
            vn.a_2.b.a("Update status was $it")
            // Each state shows at most one of header, footer and content; NOT_STARTED hides all
            // three.
            when (it) {
                UpdateState.NOT_STARTED -> {
                    viewDataBinding.apply {
                        headerLayout.visibility = View.GONE
                        footerLayout.visibility = View.GONE
                        contentLayout.visibility = View.GONE
                    }
                }
                UpdateState.PENDING -> {
                    viewDataBinding.apply {
                        headerLayout.visibility = View.GONE
                        footerLayout.visibility = View.VISIBLE
                        contentLayout.visibility = View.GONE
                    }
                }
                UpdateState.DOWNLOADING, UpdateState.DOWNLOADED, UpdateState.INSTALLING -> {
                    viewDataBinding.apply {
                        headerLayout.visibility = View.VISIBLE
                        footerLayout.visibility = View.GONE
                        contentLayout.visibility = View.GONE
                    }
                }
                UpdateState.INSTALLED -> {
                    viewDataBinding.apply {
                        headerLayout.visibility = View.GONE
                        footerLayout.visibility = View.GONE
                        contentLayout.visibility = View.VISIBLE
                    }
                }
            }

        }

        // Progress is shown as a percentage, e.g. 42 becomes "42%"; it writes to the subtitle
        // regardless of which layout is visible.
        ObserverWhileStartedImpl(viewLifecycleOwner, playUpdateManager.progressFlow) { progress ->
            viewDataBinding.subtitleText.text = "$progress%"
        }

        viewDataBinding.menuButton.setOnClickListener {
            startActivity(Intent(activity, SettingsActivity::class.java))
        }

        viewDataBinding.favoriteButton.setOnClickListener {
            startActivity(Intent(activity, FavoritesActivity::class.java))
        }

        viewDataBinding.retryButton.setOnClickListener {
            startActivity(Intent(activity, WrongQuestionsActivity::class.java))
        }

        viewDataBinding.searchButton.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }

        viewDataBinding.shareButton.setOnClickListener {
            startActivity(Intent(activity, Html5Activity::class.java))
        }

        // The next button is given a click listener that does nothing.
        viewDataBinding.nextButton.setOnClickListener {}

        // Debounced so a double tap does not start two tests.
        viewDataBinding.normalQuizButton.onClickDebounced {
            viewModel.onTestClicked(QuestionType.NORMAL)
        }

        viewDataBinding.multipleResponseTestButton.onClickDebounced {
            viewModel.onTestClicked(QuestionType.MULTIPLE_RESPONSE)
        }

        viewDataBinding.signQuizButton.onClickDebounced {
            // Sign quizzes use the multiple-choice sign type only when the profile has a UI config
            // for it; otherwise ART is used.
            if (ProfileSettings.multipleChoiceUiConfigs.containsKey(QuestionType.MULTIPLE_CHOICE_SIGN)) {
                viewModel.onTestClicked(QuestionType.MULTIPLE_CHOICE_SIGN)
            } else {
                viewModel.onTestClicked(QuestionType.ART)
            }
        }

        // Observed with the view lifecycle so the event is not tracked again after the view is
        // recreated.
        viewModel.moreFromEvent.observe(viewLifecycleOwner) {
            analytics.trackMoreFrom()
        }

        viewDataBinding.cancelButton.setOnClickListener {
            // In debug builds cancel opens the purchase screen, the same as confirm.
            if (BuildConfig.DEBUG) {
                startActivity(Intent(activity, PurchaseActivity::class.java))
            } else {
                trackScreenAsAppViewsEvent(GaScreenNames.NEWBIE_THANKS)
                trackEvent(GaScreenNames.NEWBIE_THANKS, GaEvents.CANCELED)
                viewModel.onCancelClicked()
            }
        }

        viewDataBinding.confirmButton.setOnClickListener {
            startActivity(Intent(activity, PurchaseActivity::class.java))
        }
    }

    companion object {
        @JvmField
        val INDEX: Int = 0
    }
}
