/*
 * Builds the app's long-lived objects, such as Firestore repositories, use cases, billing,
 * analytics, remote config and auth, and shares them through providers. The constructor resolves a
 * few values at once: context, shared preferences, Firestore, a main-thread scope, the default
 * dispatcher, the process lifecycle owner, a clock and one CrashReporter. It wraps most other
 * objects in lazy singleton providers whose lambdas read these values and call other providers'
 * get(). An object behind a provider is built at its first get(), and each dependency is built
 * when a dependent first asks for it. inject fills TestApp's fields, and retainedComponentBuilder
 * makes child components that hold this instance.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.preference.PreferenceManager;
import androidx.room.Room;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zaldenix.knowfastapp.core.usecases.images.GetImagesUseCase;
import com.zaldenix.knowfastapp.core.usecases.images.GetVideosUseCase;
import com.zaldenix.knowfastapp.core.usecases.theory.GetTheoryQuestionsUseCase;
import com.zalvovik.testapp.AppDatabase;
import com.zalvovik.testapp.TestApp;

import app.analytics.AnalyticsService;
import app.auth.FirebaseAuthUserRepository;
import app.auth.FirebaseUserRepository;
import app.auth.usecases.CreateNewAccountUseCase;
import app.auth.usecases.CreateUserUseCase;
import app.auth.usecases.GetAuthUserUseCase;
import app.auth.usecases.GetUserUseCase;
import app.auth.usecases.LoginToExistingAccountUseCase;
import app.auth.usecases.LogoutUseCase;
import app.auth.usecases.SetLastLoginDateUseCase;
import app.auth.usecases.SetMigrateFromLegacyUserIdUseCase;
import app.auth.usecases.UpgradeAnonymousUseCase;
import app.auth2.AuthViewModelDelegate;
import app.auth2.DefaultAuthViewModelDelegate;
import app.auth2.UserObserver;
import app.casestudy.CaseStudiesUseCase;
import app.casestudy.CaseStudyRepository;
import app.casestudy.FirebaseCourseRepository;
import app.casestudy.FirebaseHazardPerceptionTestsRepository;
import app.casestudy.FirebaseMediaRepository;
import app.casestudy.FirebaseSignsRepository;
import app.casestudy.GetCaseStudyResultsUseCase;
import app.casestudy.GetCaseStudyTopicsUseCase;
import app.casestudy.MultipleResponseQuestionsRepository;
import app.config.AppConfigViewModel;
import app.config.AppUpdateUseCase;
import app.config.GetReviewDataUseCase;
import app.course.SubtopicByIdUseCase;
import app.course.SubtopicsUseCase;
import app.course.TopicsListUseCase;
import app.course.TopicsUseCase;
import app.facebook.DeviceInfoProvider;
import app.googleplay.BillingService;
import app.googleplay.InAppReviewService;
import app.googleplay.PlayUpdateManager;
import app.hazard.GetHazardPerceptionTestsUseCase;
import app.hazard.GetHazardTestResultsUseCase;
import app.mivoro.GetMivoRoResultsUseCase;
import app.purchase.AddGooglePurchaseUseCase;
import app.purchase.SyncGooglePurchaseUseCase;
import app.purchase.firestore.FirebaseStorePurchasesRepository;
import app.purchase.usecases.ExpirationDateCalculator;
import app.purchase.usecases.GetPurchasesUseCase;
import app.purchase.usecases.PurchaseStateUseCase;
import app.purchase.usecases.SetActivePurchaseUseCase;
import app.remoteconfig.RemoteConfigService;
import app.signs.FilterSignListByTextUseCase;
import app.signs.GetSignByIdUseCase;
import app.signs.GetSignCategoriesUseCase;
import app.signs.GetSignListUseCase;
import app.signs.GetSignQuestionsUseCase;
import app.signs.GetSignsUseCase;
import app.snackbar.SnackbarMessageManager;
import app.time.InternetClock;
import billing.viewmodel.BillingViewModelDelegate;
import billing.viewmodel.ContentDelegate;
import billing.viewmodel.ContentRepository;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import data.config.FirebaseConfigRepository;
import data.userresults.firestore.CaseStudyResultsRepository;
import data.userresults.firestore.FirebaseMultipleResponseTestResultsRepository;
import data.userresults.firestore.HazardTestResultsRepository;
import data.userresults.firestore.MivoRoResultsRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.datetime.Clock;
import multipleresponse.GetMultipleResponseQuestionsUseCase;
import multipleresponse.GetMultipleResponseTestResultsUseCase;
import reporting.CrashReporter;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * The app-wide (singleton) component: it creates the app's services, repositories over Firestore
 * and use cases once, and hands them to the activity, fragment and view-model components.
 */
public final class AppComponent extends TestAppInjectorBase {
    public final ApplicationContextModule appModule;

    /**
     * Public providers can be read from outside this class, the private ones only by the lambdas
     * and methods here. Every one comes from single, so each get() returns one shared instance.
     */
    public final Provider<AnalyticsService> analyticsTracker;
    public final Provider<DataRepository> progressRepository;
    public final Provider<ContentDelegate> examViewModel;
    public final Provider<BillingViewModelDelegate> examHistoryViewModel;
    public final Provider<InAppReviewService> profileViewModel;
    public final Provider<RemoteConfigService> messagingConfigRepository;
    public final Provider<SnackbarMessageManager> authRepository;
    public final Provider<AuthViewModelDelegate> authViewModelDelegate;
    public final Provider<GetCaseStudyResultsUseCase> caseStudyResultsViewModel;
    public final Provider<GetHazardTestResultsUseCase> hazardPerceptionTestsViewModel;
    public final Provider<GetReviewDataUseCase> appConfigRepository;
    public final Provider<GetMultipleResponseQuestionsUseCase> getMultipleResponseQuestionsUseCase;
    public final Provider<GetMultipleResponseTestResultsUseCase> getMultipleResponseTestResultsUseCase;
    public final Provider<GetMivoRoResultsUseCase> getSignTestResultsUseCase;
    public final Provider<GetSignQuestionsUseCase> getSignQuestionsUseCase;
    public final Provider<GetAuthUserUseCase> getAuthUserUseCase;
    public final Provider<GetHazardPerceptionTestsUseCase> getHazardPerceptionTestsUseCase;
    public final Provider<BillingService> purchaseViewModel;
    public final Provider<PlayUpdateManager> dataSyncRepository;
    public final Provider<media.VideoCacheService> videoCacheService;

    private final Provider<UserObserver> userObserver;
    private final Provider<GetUserUseCase> getUserUseCase;
    private final Provider<FirebaseAuthUserRepository> authUserRepository;
    private final Provider<FirebaseUserRepository> userRepository;
    private final Provider<PurchaseStateUseCase> purchaseStateUseCase;
    private final Provider<GetPurchasesUseCase> getPurchasesUseCase;
    private final Provider<CreateNewAccountUseCase> createNewAccountUseCase;
    private final Provider<GetSignsUseCase> getSignsUseCase;
    private final Provider<GetSignCategoriesUseCase> getSignCategoriesUseCase;
    private final Provider<GetTheoryQuestionsUseCase> getTheoryQuestionsUseCase;
    private final Provider<SubtopicsUseCase> subtopicsUseCase;
    private final Provider<CaseStudyRepository> caseStudyRepository;
    private final Provider<FirebaseMediaRepository> mediaRepository;
    private final Provider<FirebaseCourseRepository> courseRepository;
    private final Provider<FirebaseConfigRepository> configRepository;

    public AppComponent(ApplicationContextModule appModule) {
        this.appModule = appModule;
        // Every provider here receives this one application Context taken from the module.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
        // The app's default shared preferences, read once and passed to the analytics, data,
        // remote-config, review, update and billing objects.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Taken once and shared by the providers below. The result-repository methods at the end
        // of the class call AppModule.prov_firebase_firestore() again on each call.
        FirebaseFirestore firestore = AppModule.prov_firebase_firestore();
        // Use cases share one main-thread scope: their flows feed LiveData and view state.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        // The default dispatcher goes to every use case that takes a dispatcher; only the purchase
        // sync also gets Dispatchers.getIO().
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The process-wide lifecycle owner, shared by UserObserver and BillingService.
        LifecycleOwner processOwner = ProcessLifecycleOwner.get();
        // Reads Clock.System's current instant on each call, so no time is cached.
        InternetClock clock = () -> Clock.System.INSTANCE.now();
        // Most objects share this one reporter. Some repositories get their own new
        // CrashReporter(6), and the analytics, update and billing services take the separate
        // app.crash.CrashReporter class.
        CrashReporter deps = new CrashReporter(6);

        analyticsTracker = single(() -> new AnalyticsService(context, preferences, FirebaseAnalytics.getInstance(context), new DeviceInfoProvider(context), new app.crash.CrashReporter()));
        // The Room database "app-database" is built inside this lambda, so only at the first
        // get(). injectDataRepository sets the repository's extra fields before the instance is
        // stored and handed out.
        progressRepository = single(() -> injectDataRepository(new DataRepository(new AppExecutors(),
                Room.databaseBuilder(context, AppDatabase.class, "app-database").build(), preferences), firestore, deps));
        messagingConfigRepository = single(() -> new RemoteConfigService(FirebaseRemoteConfig.getInstance(), preferences, FirebaseMessaging.getInstance(), context));
        // Built through AppModule from the data repository and remote config, so its first get()
        // also builds those two.
        profileViewModel = single(() -> AppModule.prov_in_app_review_service(context, preferences, clock, progressRepository.get(), messagingConfigRepository.get()));
        // Gets the shared main scope and remote config along with a Play app-update manager
        // created for this context.
        dataSyncRepository = single(() -> new PlayUpdateManager(scope, AppUpdateManagerFactory.create(context), new app.crash.CrashReporter(), messagingConfigRepository.get(), preferences));
        authRepository = single(() -> new app.snackbar.DefaultSnackbarMessageManager());
        videoCacheService = single(() -> new media.VideoCacheService(context));

        // Forms the auth chain: the Firebase auth wrapper, the Firestore user repository, then the
        // use cases that read the signed-in user. GetUserUseCase depends on all three.
        authUserRepository = single(() -> new FirebaseAuthUserRepository(FirebaseAuth.getInstance()));
        userRepository = single(() -> new FirebaseUserRepository(firestore, deps));
        getAuthUserUseCase = single(() -> new GetAuthUserUseCase(deps, authUserRepository.get()));
        getUserUseCase = single(() -> new GetUserUseCase(deps, scope, getAuthUserUseCase.get(), userRepository.get(), authUserRepository.get()));
        purchaseStateUseCase = single(() -> new PurchaseStateUseCase(deps, scope, new ExpirationDateCalculator(deps), clock));
        // Purchases depend on the current user and the purchase-state use case, so a first get()
        // here builds the whole user chain.
        getPurchasesUseCase = single(() -> new GetPurchasesUseCase(deps, scope, getUserUseCase.get(), purchaseStateUseCase.get(), userRepository.get()));
        createNewAccountUseCase = single(() -> new CreateNewAccountUseCase(dispatcher, deps, getAuthUserUseCase.get(), authUserRepository.get(), getPurchasesUseCase.get()));
        // The use cases created with new inside this lambda exist once, because the lambda runs
        // once, and belong only to this delegate. CreateNewAccountUseCase instead comes from its
        // shared provider, and LogoutUseCase receives that same instance.
        authViewModelDelegate = single(() -> new DefaultAuthViewModelDelegate(scope, deps, authRepository.get(), authUserRepository.get(),
                getAuthUserUseCase.get(), getUserUseCase.get(), createNewAccountUseCase.get(),
                new CreateUserUseCase(dispatcher, deps, getAuthUserUseCase.get(), getUserUseCase.get(), userRepository.get()),
                new UpgradeAnonymousUseCase(dispatcher, deps, getAuthUserUseCase.get(), userRepository.get()),
                new LogoutUseCase(dispatcher, deps, authUserRepository.get(), createNewAccountUseCase.get(), getAuthUserUseCase.get()),
                new LoginToExistingAccountUseCase(dispatcher, deps, authUserRepository.get(), getPurchasesUseCase.get(), getAuthUserUseCase.get()),
                new SetLastLoginDateUseCase(dispatcher, deps, getAuthUserUseCase.get(), getUserUseCase.get(), userRepository.get()),
                new SetMigrateFromLegacyUserIdUseCase(dispatcher, deps, getAuthUserUseCase.get(), getUserUseCase.get(), userRepository.get())));
        // Pairs the auth delegate with the process lifecycle; its first get(), from inject, builds
        // the whole auth chain.
        userObserver = single(() -> new UserObserver(authViewModelDelegate.get(), processOwner));

        purchaseViewModel = single(() -> {
            // These two use cases exist only as inputs of the SyncGooglePurchaseUseCase built
            // below.
            SetActivePurchaseUseCase setActivePurchase = new SetActivePurchaseUseCase(dispatcher, deps, purchaseStateUseCase.get());
            AddGooglePurchaseUseCase addPurchase = new AddGooglePurchaseUseCase(dispatcher, deps, new FirebaseStorePurchasesRepository(firestore), getAuthUserUseCase.get());
            // A second ExpirationDateCalculator is created here, separate from the one given to
            // PurchaseStateUseCase.
            return new BillingService(context, preferences, new app.crash.CrashReporter(), messagingConfigRepository.get(), analyticsTracker.get(), clock,
                    authRepository.get(), processOwner, new ExpirationDateCalculator(deps), getPurchasesUseCase.get(), purchaseStateUseCase.get(),
                    new SyncGooglePurchaseUseCase(dispatcher, deps, Dispatchers.getIO(), dispatcher, setActivePurchase, purchaseStateUseCase.get(), getPurchasesUseCase.get(), addPurchase));
        });
        // Wraps the billing service, so its first get() also creates BillingService and everything
        // it needs.
        examHistoryViewModel = single(() -> new BillingViewModelDelegate(purchaseViewModel.get(), clock, analyticsTracker.get()));

        // One Firestore config repository is shared by the review-data provider and by the two
        // config use cases inside ContentRepository.
        configRepository = single(() -> new FirebaseConfigRepository(firestore, deps));
        appConfigRepository = single(() -> AppModule.prov_remote_config_repository(deps, scope, configRepository.get()));
        // This CaseStudyResultsRepository is its own instance; injectDataRepository creates
        // another for the save use case.
        caseStudyResultsViewModel = single(() -> new GetCaseStudyResultsUseCase(deps, scope, getUserUseCase.get(), new CaseStudyResultsRepository(firestore, new CrashReporter(6))));
        // hazardTestResultsRepository() returns a new repository on each call, as do the other two
        // result-repository methods. So each results use case and its matching delete use case in
        // injectDataRepository hold separate repositories.
        hazardPerceptionTestsViewModel = single(() -> AppModule.prov_hazard_test_results_usecase(deps, scope, getUserUseCase.get(), hazardTestResultsRepository()));
        getMultipleResponseQuestionsUseCase = single(() -> new GetMultipleResponseQuestionsUseCase(deps, scope, new MultipleResponseQuestionsRepository(firestore, deps)));
        getMultipleResponseTestResultsUseCase = single(() -> new GetMultipleResponseTestResultsUseCase(deps, scope, getUserUseCase.get(), multipleResponseTestResultsRepository()));
        getSignTestResultsUseCase = single(() -> new GetMivoRoResultsUseCase(deps, scope, getUserUseCase.get(), mivoRoResultsRepository()));

        // Created right away, not through a provider, and shared by the sign-questions, signs and
        // sign-categories use cases.
        FirebaseSignsRepository signsRepository = new FirebaseSignsRepository(firestore, deps);
        getSignQuestionsUseCase = single(() -> new GetSignQuestionsUseCase(deps, scope, signsRepository));
        getSignsUseCase = single(() -> new GetSignsUseCase(deps, scope, signsRepository));
        getSignCategoriesUseCase = single(() -> new GetSignCategoriesUseCase(deps, scope, signsRepository));
        getHazardPerceptionTestsUseCase = single(() -> new GetHazardPerceptionTestsUseCase(deps, scope, new FirebaseHazardPerceptionTestsRepository(firestore, deps)));
        courseRepository = single(() -> new FirebaseCourseRepository(firestore, deps));
        // Theory questions and subtopics read the same course repository, and SubtopicsUseCase
        // also takes the theory-questions use case.
        getTheoryQuestionsUseCase = single(() -> new GetTheoryQuestionsUseCase(deps, scope, courseRepository.get()));
        subtopicsUseCase = single(() -> new SubtopicsUseCase(deps, scope, courseRepository.get(), getTheoryQuestionsUseCase.get()));
        caseStudyRepository = single(() -> new CaseStudyRepository(firestore, deps));
        mediaRepository = single(() -> new FirebaseMediaRepository(firestore, deps));
        // One ContentRepository gathers the config, media, course, sign, case-study, hazard and
        // multiple-response use cases. Its first get() builds every provider it reads that does
        // not exist yet.
        examViewModel = single(() -> new ContentRepository(
                new AppConfigViewModel(dispatcher, deps, configRepository.get()),
                new AppUpdateUseCase(dispatcher, deps, configRepository.get()),
                new GetImagesUseCase(deps, scope, mediaRepository.get()),
                getTheoryQuestionsUseCase.get(),
                getSignQuestionsUseCase.get(),
                new GetVideosUseCase(deps, scope, mediaRepository.get()),
                new CaseStudiesUseCase(deps, scope, caseStudyRepository.get()),
                new GetCaseStudyTopicsUseCase(deps, scope, caseStudyRepository.get()),
                getHazardPerceptionTestsUseCase.get(),
                getSignCategoriesUseCase.get(),
                new FilterSignListByTextUseCase(dispatcher, deps, new GetSignListUseCase(dispatcher, deps, getSignsUseCase.get(), getSignCategoriesUseCase.get())),
                new TopicsListUseCase(dispatcher, deps, new TopicsUseCase(deps, scope, courseRepository.get())),
                subtopicsUseCase.get(),
                getMultipleResponseQuestionsUseCase.get(),
                new GetSignByIdUseCase(dispatcher, deps, getSignsUseCase.get()),
                new SubtopicByIdUseCase(dispatcher, deps, subtopicsUseCase.get()),
                getSignsUseCase.get()));
    }

    private static <T> Provider<T> single(Provider<T> provider) {
        // DoubleCheck runs the wrapped provider at most once, at the first get(), and returns that
        // same instance afterwards. It locks so that concurrent first calls still create only one.
        return DoubleCheck.provider(provider);
    }

    /** Sets DataRepository's @Inject fields: the case-study save and the result deletes of reset statistics. */
    private DataRepository injectDataRepository(DataRepository repository, FirebaseFirestore firestore, CrashReporter deps) {
        // These get() calls mean the first data-repository get() also builds the auth user use
        // case and, through the results use cases, the user chain.
        repository.quizRepository = new app.casestudy.CaseStudyResultsSaveUseCase(getAuthUserUseCase.get(), new CaseStudyResultsRepository(firestore, new CrashReporter(6)));
        repository.userRepository = new multipleresponse.DeleteMultipleResponseTestResultsUseCase(deps, getAuthUserUseCase.get(), multipleResponseTestResultsRepository(), getMultipleResponseTestResultsUseCase.get());
        repository.preferencesRepository = new app.mivoro.DeleteMivoRoResultsUseCase(deps, getAuthUserUseCase.get(), mivoRoResultsRepository(), getSignTestResultsUseCase.get());
        return repository;
    }

    public HazardTestResultsRepository hazardTestResultsRepository() {
        // Each call makes a fresh repository with its own CrashReporter(6).
        return new HazardTestResultsRepository(AppModule.prov_firebase_firestore(), new CrashReporter(6));
    }

    public MivoRoResultsRepository mivoRoResultsRepository() {
        return new MivoRoResultsRepository(AppModule.prov_firebase_firestore(), new CrashReporter(6));
    }

    public FirebaseMultipleResponseTestResultsRepository multipleResponseTestResultsRepository() {
        return new FirebaseMultipleResponseTestResultsRepository(AppModule.prov_firebase_firestore(), new CrashReporter(6));
    }

    @Override
    public void inject(TestApp testApp) {
        // These get() calls create the analytics service and the user observer if they do not
        // exist yet, so injecting the app also builds the auth delegate and its use cases.
        testApp.analyticsService = analyticsTracker.get();
        testApp.userObserver = userObserver.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each builder call returns a new ActivityRetainedCImpl with this component as parent.
        return () -> new ActivityRetainedCImpl(this, null);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
