/*
 * Supplies the objects other code gets by injection. Each static method takes its collaborators as
 * parameters and returns a new service or use case built from them. The one exception is the
 * Firestore provider, which returns the library's default instance. No state is kept here, so the
 * methods can be called in any order.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import app.auth.usecases.GetUserUseCase;
import app.googleplay.InAppReviewService;
import app.hazard.GetHazardTestResultsUseCase;
import app.remoteconfig.RemoteConfigService;
import app.repository.ConfigRepository;
import app.config.GetReviewDataUseCase;
import app.result2.AppDependencies;
import app.time.InternetClock;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import kotlinx.coroutines.CoroutineScope;
import data.userresults.firestore.HazardTestResultsRepository;

public final class AppModule {
    /**
     * Builds the in-app review service from a Play Core ReviewManager plus the preferences, clock,
     * repository, an analytics instance and remote config it was given.
     */
    public static InAppReviewService prov_in_app_review_service(Context context, SharedPreferences prefs, InternetClock appClock, DataRepository dataRepository, RemoteConfigService remoteConfigService) {
        // Prefer the application context when one is available
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null, so
        // ReviewManagerFactory.create never receives null.
        Context providerContext = applicationContext == null ? context : applicationContext;
        ReviewManager contextBridge = ReviewManagerFactory.create(providerContext);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        return new InAppReviewService(contextBridge, prefs, appClock, dataRepository, analytics, remoteConfigService);
    }

    public static FirebaseFirestore prov_firebase_firestore() {
        // Returns Firestore's default instance rather than a new one, so every caller shares the
        // same object.
        return FirebaseFirestore.getInstance();
    }

    public static GetHazardTestResultsUseCase prov_hazard_test_results_usecase(AppDependencies dependencies, CoroutineScope scope, GetUserUseCase getUserCase, HazardTestResultsRepository repository) {
        return new GetHazardTestResultsUseCase(dependencies, scope, getUserCase, repository);
    }

    /**
     * Builds a GetReviewDataUseCase that reads from the given ConfigRepository and runs in the
     * caller's scope.
     */
    public static GetReviewDataUseCase prov_remote_config_repository(AppDependencies dependencies, CoroutineScope scope, ConfigRepository source) {
        return new GetReviewDataUseCase(dependencies, scope, source);
    }



}
