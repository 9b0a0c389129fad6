/*
 * Fills fields on fragments and dialogs when they are injected, mostly with the analytics tracker
 * from the app component. Objects tied to an activity come from the parent activity component,
 * such as video player handlers and view model factory data. This means a fragment sees the same
 * view model key set and application as its host activity.
 */
package app.di;

import androidx.fragment.app.Fragment;

import com.zalvovik.testapp.ui.HomeFragment;
import com.zalvovik.testapp.ui.arts.ArtsFragment;
import com.zalvovik.testapp.ui.casestudies.CaseStudyListFragment;
import com.zalvovik.testapp.ui.course.CourseListFragment;
import com.zalvovik.testapp.ui.dialogs.VideoPlayerDialog;
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListFragment;
import com.zalvovik.testapp.ui.other.WebViewDialog;
import com.zalvovik.testapp.ui.settings.AccountFragment;
import com.zalvovik.testapp.ui.settings.SettingsContainerFragment;
import com.zalvovik.testapp.ui.settings.SettingsFragment;
import com.zalvovik.testapp.ui.statistics.ProgressFragment;
import com.zalvovik.testapp.ui.statistics.QuizHistoryListFragment;

public final class FragmentInjectorImpl extends FragmentEntryPoint {
    public final AppComponent singletonC;

    /**
     * Parent activity component; it supplies activity-bound objects such as video player handlers.
     */
    public final ActivityCImpl activityCImpl;

    public FragmentInjectorImpl(AppComponent singletonC,
                                ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityCImpl,
                                Fragment fragment) {
        this.singletonC = singletonC;
        this.activityCImpl = activityCImpl;
    }

    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component, which builds a new factory with the same twelve
        // view model names on each call.
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectHazardPerceptionTestListFragment(HazardPerceptionTestListFragment hazardPerceptionTestListFragment) {
        // Each tracker comes from the app component's provider, the same source that activities
        // use.
        hazardPerceptionTestListFragment.analyticsService = this.singletonC.analyticsTracker.get();
    }

    @Override
    public void injectPelleNix(app.pellenix.PelleNixFragment pelleNix) {
        pelleNix.analyticsService = this.singletonC.analyticsTracker.get();
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
        homeFragment.analyticsService = this.singletonC.analyticsTracker.get();
        // Two app-component providers: the tracker, and the data sync repository assigned as the
        // update manager.
        homeFragment.playUpdateManager = this.singletonC.dataSyncRepository.get();
    }

    @Override
    public void injectQuizHistoryListFragment(QuizHistoryListFragment quizHistoryListFragment) {
        return;
    }

    @Override
    public void injectWebViewDialog(WebViewDialog webViewDialog) {
        return;
    }

    @Override
    public void injectCourseListFragment(CourseListFragment courseListFragment) {
        return;
    }

    @Override
    public void injectQuizFragment(quiz.QuizFragment quizFragment) {
        quizFragment.analytics = this.singletonC.analyticsTracker.get();
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
        return;
    }

    @Override
    public void injectNumberPickerDialog(app.quiz.dialogs.NumberPickerDialog numberPickerDialog) {
        // A new reporter is created on every injection, not shared with any other dialog.
        numberPickerDialog.appErrorHandler = new reporting.CrashReporter(6);
    }

    @Override
    public void injectVideoPlayerDialog(VideoPlayerDialog videoPlayerDialog) {
        // Built through the activity component, so the handler wraps the host activity and is a
        // separate instance from any the activity holds.
        videoPlayerDialog.videoPlayerHandler = activityCImpl.createVideoPlayerPresenter();
    }

    @Override
    public void injectSettingsContainerFragment(SettingsContainerFragment settingsContainerFragment) {
        return;
    }

    @Override
    public void injectArtsFragment(ArtsFragment artsFragment) {
        return;
    }

    @Override
    public void injectCaseStudyListFragment(CaseStudyListFragment caseStudyListFragment) {
        return;
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
        // Uses the same tracker provider as the other fragments.
        settingsFragment.analyticsService = this.singletonC.analyticsTracker.get();
    }

    @Override
    public void injectProgressFragment(ProgressFragment progressFragment) {
        return;
    }
}
