package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import app.auth.usecases.GetUserUseCase;
import app.googleplay.InAppReviewService;
import app.hazard.GetHazardTestResultsUseCase;
import app.remoteconfig.RemoteConfigService;
import appconfig.AppConfigRepository;
import bridge.ContextBridge;
import bridge.ContextProvider;
import clock.InternetClock;
import configsource.ConfigSource;
import core.AppDependencies;
import coroutines.CoroutineScope;
import data.userresults.firestore.HazardTestResultsRepository;
import modules.ModuleInterface;

/**
 * Static provider methods that build app dependencies from their arguments.
 */
public final class AppModule implements ModuleInterface {
    public static InAppReviewService prov_in_app_review_service(Context context, SharedPreferences prefs, InternetClock appClock, DataRepository dataRepository, RemoteConfigService remoteConfigService) {
        // Prefer the application context when one is available
        Context applicationContext = context.getApplicationContext();
        // Some contexts return null from getApplicationContext, so the given context is the
        // fallback.
        Context providerContext = applicationContext == null ? context : applicationContext;
        ContextProvider contextProvider = new ContextProvider(providerContext);
        ContextBridge contextBridge = new ContextBridge(contextProvider);
        // Analytics is obtained from the original context, not from providerContext.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        return new InAppReviewService(contextBridge, prefs, appClock, dataRepository, analytics, remoteConfigService);
    }

    /**
     * Returns the shared Firestore instance rather than creating a new one.
     */
    public static FirebaseFirestore prov_firebase_firestore() {
        return FirebaseFirestore.getInstance();
    }

    public static GetHazardTestResultsUseCase prov_hazard_test_results_usecase(AppDependencies dependencies, CoroutineScope scope, GetUserUseCase getUserCase, HazardTestResultsRepository repository) {
        return new GetHazardTestResultsUseCase(dependencies, scope, getUserCase, repository);
    }

    public static AppConfigRepository prov_remote_config_repository(AppDependencies dependencies, CoroutineScope scope, ConfigSource source) {
        return new AppConfigRepository(dependencies, scope, source);
    }



}
