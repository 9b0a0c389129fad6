/*
 * Starts third-party analytics SDKs when the application is created, depending on which providers
 * the analytics service reports as enabled. Facebook is initialized with automatic app-event
 * logging and app activation. Kochava gets a tracker configured with the app GUID from resources,
 * plus an attribution listener only while attribution is enabled and not yet recorded in
 * preferences.
 */
package com.zalvovik.testapp

import android.app.Application
import app.analytics.AnalyticsService
import app.attribution.AttributionListener
import app.auth2.UserObserver
import app.di.BaseApplication
import com.zalvovik.testapp.analytics.AnalyticsProvider
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.zaldenix.teorikortet.R
import com.kochava.base.Tracker
import timber.log.Timber

class TestApp : BaseApplication() {

    lateinit var userObserver: UserObserver
    /**
     * Must be assigned before onCreate reads it after super.onCreate(), since reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsService: AnalyticsService

    init {
        Timber.d("Initializing application TestApp")
    }

    override fun onCreate() {
        super.onCreate()
        Timber.d("User observer initialized was: ${this::userObserver.isInitialized}")
        val useEmulator = BuildConfig.USE_EMULATOR && BuildConfig.DEBUG
        Timber.d("Use emulator was: %s", useEmulator)

        if (analyticsService.enabledProviders.getOrDefault(AnalyticsProvider.Facebook, false)) {
            // The SDK reads the application id and client token from the manifest's meta-data.
            FacebookSdk.sdkInitialize(applicationContext)
            FacebookSdk.setAutoLogAppEventsEnabled(true)
            AppEventsLogger.activateApp(
                FacebookSdk.getApplicationContext() as Application,
                FacebookSdk.getApplicationId()
            )
        }
        // A provider missing from enabledProviders counts as disabled, the same as in the Facebook
        // check.
        if (analyticsService.enabledProviders.getOrDefault(AnalyticsProvider.Kochava, false)) {
            val config = Tracker.Configuration(analyticsService.context)
                .setAppGuid(analyticsService.context.resources.getString(R.string.kochava_app_key))
            // only install attribution listener if not logged already
            if (analyticsService.isEnabled && !analyticsService.preferences.getBoolean("ko_attribution_logged", false)) {
                Timber.d("Kochava attribution: attaching listener")
                config.setAttributionUpdateListener(
                    AttributionListener(analyticsService)
                )
            } else {
                Timber.d("Kochava attribution: attribution was logged already")
            }
            // The tracker is configured in both branches; only the listener depends on the
            // attribution flag.
            Tracker.configure(config)
        }
    }

    companion object
}
