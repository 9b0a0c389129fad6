/*
 * Supplies dependencies to the app's activities for one activity instance. Each inject method
 * fills fields on the given activity, either from providers held by the app component or from
 * objects built here. The component also hands out view model factory data and builders for
 * fragment components, and these share the same app, retained and activity components. The
 * text-to-speech service is created lazily and cached for the component, while video player
 * handlers are built anew on every request.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.zalvovik.testapp.ui.MainActivity;
import com.zalvovik.testapp.ui.arts.ArtDetailActivity;
import com.zalvovik.testapp.ui.course.CourseActivity;
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestActivity;
import com.zalvovik.testapp.ui.mivoro.MultipleChoiceSignTestActivity;
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity;
import com.zalvovik.testapp.ui.other.VideoPlayerActivity;
import com.zalvovik.testapp.ui.questions.QuizActivity;
import com.zalvovik.testapp.ui.settings.GeneralItemListActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.zaldenix.knowfastapp.androidframework.ui.auth.loginui.LoginUi;
import com.zaldenix.knowfastapp.androidframework.ui.other.AppTextToSpeechService;

import java.util.Objects;

public final class ActivityCImpl extends ActivityEntryPoint {
    public final AppComponent singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    /**
     * Self reference passed to the nested provider and to fragment builders so they can reach this
     * activity's objects.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * Set in initialize during construction; get() returns one shared service for the life of this
     * component.
     */
    public javax.inject.Provider<AppTextToSpeechService> appTextToSpeechService;

    public final Activity activity;

    public ActivityCImpl(AppComponent singletonC,
                         ActivityRetainedCImpl activityRetainedC, Activity activityParam, ConstructorMarker marker) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.activity = activityParam;
        // initialize runs after the fields are set; the provider it builds reads activity only
        // when get() is first called.
        initialize(activityParam);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Resolves the Application from the context supplied by the app module; requireNonNull
        // throws if there is none.
        Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.appModule));
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        String[] INTERNAL = {"com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestViewModel", "com.zalvovik.testapp.ui.MainViewModel", "com.zalvovik.testapp.ui.mivoro.MultipleChoiceSignTestViewModel", "com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel", "com.zalvovik.testapp.ui.questions.QuizActivityViewModel", "com.zalvovik.testapp.ui.sales_dialog.PelleNixViewModel"};
        com.google.common.base.Preconditions.checkArgument(true, "the total number of elements must fit in an int");
        // Twelve slots: six names are written directly, then arraycopy puts the six INTERNAL names
        // into positions 6 to 11.
        Object[] keys = new Object[12];
        keys[0] = "com.zalvovik.testapp.ui.settings.AccountFragmentViewModel";
        keys[1] = "com.zalvovik.testapp.ui.arts.ArtDetailViewModel";
        keys[2] = "com.zalvovik.testapp.ui.arts.ArtsViewModel";
        keys[3] = "com.zalvovik.testapp.ui.casestudies.CaseStudyListViewModel";
        keys[4] = "com.zalvovik.testapp.ui.course.CourseViewModel";
        keys[5] = "com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListViewModel";
        System.arraycopy(INTERNAL, 0, keys, 6, 6);
        // copyOf drops duplicates; the twelve names here are distinct, so the set has twelve
        // entries.
        com.google.common.collect.ImmutableSet<String> INHERITING = (com.google.common.collect.ImmutableSet) com.google.common.collect.ImmutableSet.copyOf(keys);
        // The factory gets a new view model component builder tied to the same app and retained
        // components.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, INHERITING, new ViewWithFragmentComponentBuilder(singletonC, activityRetainedC, null));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
        javax.inject.Provider<AppTextToSpeechService> provider = new ActivityCImpl.SwitchingProvider<AppTextToSpeechService>(singletonC, activityRetainedC, activityCImpl, 0);
        // Wrap the provider in a DoubleCheck unless it already is one
        this.appTextToSpeechService = !(provider instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(provider) : provider;
    }

    @Override
    public void injectGeneralItemListActivity(GeneralItemListActivity generalItemListActivity) {
        generalItemListActivity.analyticsService = this.singletonC.analyticsTracker.get();
    }

    @Override
    public void injectMultipleChoiceSignTestActivity(MultipleChoiceSignTestActivity multipleChoiceSignTestActivity) {
        multipleChoiceSignTestActivity.analyticsService = this.singletonC.analyticsTracker.get();
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        mainActivity.playUpdateManager = this.singletonC.dataSyncRepository.get();
        mainActivity.analyticsService = this.singletonC.analyticsTracker.get();

        // LoginUi gets the application context from the app module, not the activity, along with
        // the default FirebaseAuth instance; the Kotlin check throws if getInstance returns null.
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.appModule);
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firebaseAuth, "getInstance()");
        LoginUi loginClient = new LoginUi(context, firebaseAuth);
        app.snackbar.SnackbarMessageManager authRepository = this.singletonC.authRepository.get();
        // A new sign-in handler is made on each injection, combining that login UI with the
        // repository from the app component.
        mainActivity.signInHandler = new app.auth.loginui.LoginUiSignInHandler(loginClient, authRepository);
        mainActivity.settingsStore = new reporting.CrashReporter(6);
    }

    @Override
    public void injectHazardPerceptionTestActivity(HazardPerceptionTestActivity hazardPerceptionTestActivity) {
        // Each video-playing activity gets its own handler, bound to this component's activity.
        hazardPerceptionTestActivity.videoPlayerHandler = createVideoPlayerPresenter();
    }

    @Override
    public void injectCourseActivity(CourseActivity courseActivity) {
        courseActivity.settings = this.singletonC.analyticsTracker.get();
    }

    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
        videoPlayerActivity.videoPlayerHandler = createVideoPlayerPresenter();
    }

    @Override
    public void injectMultipleResponseTestActivity(MultipleResponseTestActivity multipleResponseTestActivity) {
        multipleResponseTestActivity.analyticsService = this.singletonC.analyticsTracker.get();
        // Returns the same cached service on every call within this activity component.
        multipleResponseTestActivity.textToSpeechService = this.appTextToSpeechService.get();
    }

    @Override
    public void injectQuizActivity(QuizActivity quizActivity) {
        quizActivity.videoPlayer = createVideoPlayerPresenter();
    }

    @Override
    public void injectArtDetailActivity(ArtDetailActivity artDetailActivity) {
        return;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder, but its fragments reuse this activity component, so
        // their video handlers wrap this activity.
        return new FragmentComponentBuilderImpl(singletonC, activityRetainedC, activityCImpl, null);
    }

    /**
     * Builds a new handler around this component's activity on each call, then sets its cache
     * service from the app component. Every caller in this file and in the fragment injector gets
     * a separate instance.
     */
    public final media.VideoPlayerHandler createVideoPlayerPresenter() {
        media.VideoPlayerHandler videoPlayerHandler = new media.VideoPlayerHandler(activity, new reporting.CrashReporter(6));
        videoPlayerHandler.videoCacheService = singletonC.videoCacheService.get();
        return videoPlayerHandler;
    }

    /**
     * Its get() builds a new AppTextToSpeechService on every call; caching comes only from the
     * DoubleCheck wrapper in initialize. The constructor keeps only the activity component and
     * ignores the other arguments and the id.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
        public final ActivityCImpl activityCImpl;

        public SwitchingProvider(AppComponent singletonC, ActivityRetainedCImpl activityRetainedC,
                                 ActivityCImpl activityCImpl, int id) {
            this.activityCImpl = activityCImpl;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            return (T) new AppTextToSpeechService(activityCImpl.activity, new reporting.CrashReporter(6));
        }
    }
}
