/*
 * Sends named analytics events to Facebook app events, Kochava and Firebase, and skips Facebook
 * and Kochava when their configuration string resource is empty. logToProviders runs one optional
 * block per backend in a fixed order, catching and reporting each failure so that the remaining
 * backends still run. EnumTables.analyticsEventName turns numeric event ids into names, and
 * logEventWithFree adds a free_-prefixed copy for free content. Quiz and several other events are
 * pushed onto a background coroutine scope through logAsync, while checkout and custom events run
 * on the caller's thread. Each backend's begin-checkout work lives in a small callable class.
 */
package app.analytics

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zalvovik.testapp.analytics.AnalyticsEvent
import com.zalvovik.testapp.analytics.AnalyticsProvider
import com.zalvovik.testapp.analytics.KochavaAttribution
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.knowfastapp.core.models.auth.AuthProvider
import com.facebook.appevents.AppEventsConstants
import com.google.firebase.analytics.FirebaseAnalytics
import com.zaldenix.teorikortet.R
import com.kochava.base.Tracker
import app.crash.CrashReporter
import app.enums.EnumTables
import app.facebook.DeviceInfoProvider
import app.googleplay.InAppProduct
import app.bundle.BundleBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AnalyticsService(val context: Context, val preferences: SharedPreferences, val firebaseAnalytics: FirebaseAnalytics, val facebookEventsLogger: DeviceInfoProvider, val errorReporter: CrashReporter) {
    val isEnabled = true

    /**
     * Uses the Default dispatcher with a SupervisorJob, so one failing launched log does not
     * cancel the scope or other pending logs.
     */
    private val scope = CoroutineScope(kotlinx.coroutines.Dispatchers.Default + SupervisorJob())

    /**
     * Read once at construction: Facebook and Kochava count as enabled only when their app id or
     * key resource is non-empty, and Firebase is enabled unconditionally.
     */
    val enabledProviders = mapOf(
        AnalyticsProvider.Facebook to context.resources.getString(R.string.facebook_application_id).isNotEmpty(),
        AnalyticsProvider.Firebase to true,
        AnalyticsProvider.Kochava to context.resources.getString(R.string.kochava_app_key).isNotEmpty()
    )

    init {
        timber.log.Timber.d("Initialized")
    }

    /**
     * Returns at once, and the block runs on a pool thread, so events from separate calls may
     * reach the providers in any order.
     */
    fun logAsync(callback: () -> Unit) {
        scope.launch { callback() }
    }

    fun logCustomEvent(name: String, vararg params: Pair<String, Any?>) {
        timber.log.Timber.d("Logging custom event; $name; params: ${params.map { "${it.first}: ${it.second}" }}")
        // One bundle serves both Facebook and Firebase. It is null when there are no params. If
        // bundleOf rejects a value type, the error is reported and the event is still sent without
        // params.
        val paramsBundle = try {
            if (params.isNotEmpty()) bundleOf(*params) else null
        } catch (e: Exception) {
            errorReporter.report(e, "logCustomEvent create bundle")
            null
        }
        logToProviders(facebook = {
            facebookEventsLogger.logger.logEvent(name, paramsBundle)
        }, kochava = {
            Tracker.sendEvent(Tracker.Event(name).apply {
                for ((paramName, paramValue) in params) {
                    // Kochava builds its params from the raw pairs, not the bundle. Only String,
                    // Long, Int (widened to Long), Boolean and Double are added, so nulls and
                    // other types are dropped; for example, a null name from logQuestionFeedback
                    // goes into the bundle but not into Kochava.
                    when (paramValue) {
                        is String -> addCustom(paramName, paramValue)
                        is Long -> addCustom(paramName, paramValue)
                        is Int -> addCustom(paramName, paramValue.toLong())
                        is Boolean -> addCustom(paramName, paramValue)
                        is Double -> addCustom(paramName, paramValue)
                    }
                }
            })
        }, firebase = {
            firebaseAnalytics.logEvent(name, paramsBundle)
        })
    }

    /**
     * Gives the same result as the companion's logStaticEvent: the id is first resolved to an
     * event name.
     */
    fun logEventById(id: Int, vararg params: Pair<String, Any?>) {
        logCustomEvent(EnumTables.analyticsEventName(id), *params)
    }

    /**
     * A null product still logs the event with only the error text, because each backend adds
     * price, currency and id fields only when a product exists.
     */
    fun logCheckoutError(product: InAppProduct?, errorString: String) {
        timber.log.Timber.d("log error checkout for ${product?.itemName}")
        logToProviders(facebook = {
            val price = product?.priceAmount ?: 0.0
            val value = Bundle().apply {
                if (product != null) {
                    putString(AppEventsConstants.EVENT_PARAM_CURRENCY, product.priceCurrencyCode)
                    putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.productId)
                }
                putString("error", errorString)
            }

            facebookEventsLogger.logger.logEvent("salescreen_error_checkout", price, value)
        }, kochava = {
            val kochavaEvent = Tracker.Event("salescreen_error_checkout").apply {
                if (product != null) {
                    setName(product.itemName)
                        .setContentId(product.productId)
                        .setPrice(product.priceAmount)
                        .setCurrency(product.priceCurrencyCode)
                }
                addCustom("error", errorString)
            }
            Tracker.sendEvent(kochavaEvent)
        }, firebase = {
            val eventBundle = BundleBuilder(3).apply {
                if (product != null) {
                    putDouble(FirebaseAnalytics.Param.PRICE, product.priceAmount)
                    putString(FirebaseAnalytics.Param.CURRENCY, product.priceCurrencyCode)
                    putString(FirebaseAnalytics.Param.ITEM_ID, product.productId)
                    putString(FirebaseAnalytics.Param.ITEM_NAME, product.itemName)
                }
                putString("error", errorString)
            }.bundle
            firebaseAnalytics.logEvent("salescreen_error_checkout", eventBundle)
        })
    }

    /** The user started buying the product on the sales screen. */
    fun logBeginCheckout(product: InAppProduct) {
        // Runs synchronously on the caller's thread, unlike the quiz events, and each callable
        // object takes the place of one backend's lambda.
        logToProviders(LogFacebookCheckoutAction(this, product), SendKochavaCheckoutAction(product), BeginCheckoutFirebaseEvent(this, product))
    }

    /** The store's purchase flow ended without a purchase because the user cancelled it. */
    fun logCancelCheckout(product: InAppProduct?) {
        // The product may be null, as with checkout errors.
        logToProviders(CancelCheckoutMetaEvent(this, product), CancelCheckoutKochavaEvent(product), CancelCheckoutFirebaseEvent(this, product))
    }

    /**
     * A block runs only when it is given and its backend is enabled, in the order Facebook,
     * Kochava, Firebase. runCatching catches any Throwable and reports it under a backend label,
     * so a Facebook failure does not stop Kochava or Firebase.
     */
    fun logToProviders(facebook: (() -> Unit)? = null, kochava: (() -> Unit)? = null, firebase: (() -> Unit)? = null) {
        if (facebook != null && enabledProviders.getOrDefault(AnalyticsProvider.Facebook, false)) {
            kotlin.runCatching(facebook).onFailure {
                errorReporter.report(it, "Log to Facebook")
            }
        }
        if (kochava != null && enabledProviders.getOrDefault(AnalyticsProvider.Kochava, false)) {
            kotlin.runCatching(kochava).onFailure {
                errorReporter.report(it, "Log to Kochava")
            }
        }
        if (firebase != null && enabledProviders.getOrDefault(AnalyticsProvider.Firebase, false)) {
            kotlin.runCatching(firebase).onFailure {
                errorReporter.report(it, "Log to Firebase")
            }
        }
    }

    /**
     * Sends to Firebase only and bypasses logToProviders, so any exception reaches the caller. An
     * attribution value of the string false sets every field to unattributed. Otherwise each empty
     * field becomes unknown; for example, an empty network gives ko_network unknown and
     * ko_user_network unknown.
     */
    fun logAttribution(attribution: KochavaAttribution) {
        val eventParams = BundleBuilder(3).apply {
            if (attribution.attribution == "false") {
                putString("ko_campaign_id", "unattributed")
                putString("ko_campaign", "unattributed")
                putString("ko_attribution_prompt", "unattributed")
                putString("ko_creative", "unattributed")
                putString("ko_creative_id", "unattributed")
                putString("ko_network", "unattributed")
                putString("ko_network_id", "unattributed")
                putString("ko_install_type", "unattributed")
            } else {
                putString("ko_campaign_id", attribution.campaign_id.ifEmpty { "unknown" })
                putString("ko_campaign", attribution.campaign.ifEmpty { "unknown" })
                putString("ko_attribution_prompt", attribution.attribution_prompt.ifEmpty { "unknown" })
                putString("ko_creative", attribution.creative.ifEmpty { "unknown" })
                putString("ko_creative_id", attribution.creative_id.ifEmpty { "unknown" })
                putString("ko_network", attribution.network.ifEmpty { "unknown" })
                putString("ko_network_id", attribution.network_id.ifEmpty { "unknown" })
                // true maps to install, false to reinstall, and anything else, such as null, to
                // unknown.
                putString("ko_install_type", when (attribution.is_first_install) {
                    true -> "install"
                    false -> "reinstall"
                    else -> "unknown"
                })
            }
        }.bundle
        firebaseAnalytics.logEvent("ko_install", eventParams)
        // These three user properties repeat the unattributed/unknown mapping used for the event
        // params.
        firebaseAnalytics.setUserProperty("ko_user_network", if (attribution.attribution == "false") "unattributed" else attribution.network.ifEmpty { "unknown" })
        firebaseAnalytics.setUserProperty("ko_user_campaign", if (attribution.attribution == "false") "unattributed" else attribution.campaign.ifEmpty { "unknown" })
        firebaseAnalytics.setUserProperty("ko_user_creative", if (attribution.attribution == "false") "unattributed" else attribution.creative.ifEmpty { "unknown" })
    }

    fun logQuestionFeedback(questionId: String, name: String?, testType: QuestionType) {
        logCustomEvent(
            "question_feedback_contact_click",
            "id" to questionId,
            "name" to name,
            "quiz_type" to testType.toAnalyticsType().value
        )
    }

    fun logReviewsOpen(event: AnalyticsEvent) {
        logCustomEvent(
            "reviews_open",
            "navigation_route" to event.eventName
        )
    }

    companion object {
        /**
         * Defined as an extension in the companion so the callable classes can import it, and it
         * behaves like logEventById.
         */
        fun AnalyticsService.logStaticEvent(id: Int, vararg params: Pair<String, Any?>) {
            logCustomEvent(EnumTables.analyticsEventName(id), *params)
        }

        /**
         * The base event is logged first. When free is true, a second event named free_ plus the
         * same name follows with identical params, so one call produces two events.
         */
        fun AnalyticsService.logEventWithFree(id: Int, free: Boolean, vararg params: Pair<String, Any?>) {
            logEventById(id, *params)
            if (free) {
                logCustomEvent("free_${EnumTables.analyticsEventName(id)}", *params)
            }
        }
    }

    fun logQuestionAnswered(questionId: String, type: QuestionType, correct: Boolean, free: Boolean) {
        // Wrapped in logAsync, so this returns before any backend is contacted, and failures
        // inside logToProviders are reported from the background thread.
        logAsync {
            logEventWithFree(
                11, free,
                "correct" to correct,
                "id" to questionId,
                "quiz_type" to type.toAnalyticsType().value
            )
        }
    }

    fun logQuizEvent(type: QuestionType, free: Boolean) {
        logAsync {
            logEventWithFree(
                12, free,
                "quiz_type" to type.toAnalyticsType().value
            )
        }
    }

    fun logQuizResult(type: QuestionType, questionCount: Int, result: Int, free: Boolean, isRedo: Boolean) {
        logAsync {
            // questionCount and result are Ints, so Kochava receives them widened to Long.
            logEventWithFree(
                10, free,
                "quiz_type" to type.toAnalyticsType().value,
                "number_of_questions" to questionCount,
                "result" to result,
                "is_redo_test" to isRedo
            )
        }
    }

    fun logWebshopOpen(event: AnalyticsEvent) {
        logCustomEvent(
            "webshop_open_url",
            "navigation_route" to event.eventName
        )
    }

    fun logIdentityProvider(identityProvider: AuthProvider?) {
        // Like the quiz events, these methods hand a callable object to logAsync, so the logging
        // runs on the background scope.
        logAsync(IdentityProviderEvent(this, identityProvider))
    }

    fun logSignInFailed() {
        logAsync(EventOnly28(this))
    }

    fun logLinkOpened(link: String, event: AnalyticsEvent) {
        logAsync(NavigationEvent(this, link, event))
    }

    fun logCaseStudy(caseStudyId: String, free: Boolean) {
        logAsync(IdEvent21(this, free, caseStudyId))
    }

    fun videoWatched(subtopicId: String, subtopicTitle: String, free: Boolean) {
        logAsync(IdNameEvent16(this, free, subtopicId, subtopicTitle))
    }

    fun logQuestionEvent(questionId: String, type: QuestionType) {
        logAsync(QuizEvent(this, questionId, type))
    }
}
