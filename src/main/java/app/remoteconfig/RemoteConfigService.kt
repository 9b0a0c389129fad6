/*
 * Holds an app-wide RemoteConfigData in a state flow, decoded from Firebase Remote Config values,
 * with string resources filled in wherever a text field comes back empty. At construction it loads
 * the cached values, pushes them back to Firebase as defaults, subscribes to a messaging topic and
 * starts observing a stale flag. The flag lives in shared preferences. Each change to it is
 * relayed through staleFlow, and a true value triggers a fetch and activation that republishes the
 * config.
 */
package app.remoteconfig

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalvovik.testapp.data.RemoteConfigData
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import com.zaldenix.teorikortet.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap
import kotlinx.serialization.serializer
import timber.log.Timber

class RemoteConfigService(
    private val configSource: FirebaseRemoteConfig,
    private val prefs: SharedPreferences,
    private val messaging: FirebaseMessaging,
    private val context: Context,
) : SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Process-wide lifecycle, so the coroutines launched below are tied to the app as a whole
     * rather than to one screen.
     */
    private val lifecycleOwner: LifecycleOwner = ProcessLifecycleOwner.get()

    /**
     * Seeded synchronously from whatever Firebase already holds, so collectors get a usable value
     * before any fetch. It is replaced only after a successful activation.
     */
    val configState = MutableStateFlow(loadCachedConfig())
    /**
     * Returns the same mutable flow instance, not a read-only view.
     */
    val config get() = configState

    /**
     * Carries the latest stale flag. Replay 1 lets a collector that starts late still see the last
     * emitted value, and DROP_OLDEST lets tryEmit succeed without suspending.
     */
    private val staleFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        Timber.d("Initialized")
        Timber.d("Remote config values: ${configState.value}")

        // Relays later writes of the stale key into staleFlow through onSharedPreferenceChanged.
        prefs.registerOnSharedPreferenceChangeListener(this)

        // Make sure firebase caches the default values
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // Properties flattens nested fields into dotted keys, which is the same shape
            // TaggedMapDecoder matches when it reads them back.
            configSource.setDefaultsAsync(Properties.encodeToMap(configState.value)).await()
        }

        // Subscribe to the messaging topic for remote config state
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            try {
                messaging.subscribeToTopic(REMOTE_CONFIG_TOPIC).await()

                Timber.d("Successfully subscribed to topic $REMOTE_CONFIG_TOPIC")
            } catch (e: Exception) {
                Timber.d("Failed to subscribe to topic: $e")
                FirebaseCrashlytics.getInstance().log("Failed to subscribe to topic: $e")
            }
        }

        // Flag stale initially to make it fetch right away
        staleFlow.tryEmit(true)
        ObserverWhileStartedImpl(
            lifecycleOwner, staleFlow
        ) { value ->
            Timber.d("refreshRemoteConfigData $value")
            // Don't refresh if the activated configuration is already fresh
            if (value) {
                // False values, such as the one produced when the fetch clears the stored flag,
                // reach this callback but do nothing.
                fetchAndActivateRemoteConfig()
            }
        }
    }

    private suspend fun fetchAndActivateRemoteConfig() {
        try {
            // A true stale flag forces an uncached fetch and is cleared first. Clearing it fires
            // onSharedPreferenceChanged again, which emits false and is ignored. Example: a true
            // flag gives expiry 0; otherwise the expiry is 43200 seconds, so a fetch within 12
            // hours of the last one can be served from the local cache.
            val expiry = if (prefs.getBoolean(KEY_REMOTE_CONFIG_STALE, false)) {
                prefs.edit().putBoolean(KEY_REMOTE_CONFIG_STALE, false).apply()
                0L
            } else {
                // Cache remote configuration at most for 12 hours
                60 * 60 * 12L
            }
            Timber.d("About to fetch remote config with expiry: $expiry")
            configSource.fetch(expiry).await()

            // activate yields false when the fetched values are already the active ones, and
            // configState is then left unchanged.
            if (configSource.activate().await()) {
                configState.value = loadCachedConfig()
                Timber.d("Remote config activation successfully activated: ${configState.value}")
            } else {
                Timber.d("Remote config not activated; using defaults")
            }
        } catch (e: Exception) {
            // A failed fetch or activation leaves configState at its previous value.
            Timber.d("Remote config fetch failed; using defaults: $e")
            FirebaseCrashlytics.getInstance().log("Remote config fetch failed; using defaults: $e")
        }
    }

    /**
     * configSource.all merges the activated values with the defaults. Only keys present in that
     * map override the data class defaults.
     */
    private fun loadCachedConfig() = try {
        val values = configSource.all
        val deserializer = serializer<RemoteConfigData>()
        TaggedMapDecoder(values, deserializer.descriptor).decodeSerializableValue(deserializer).also {
            Timber.d("Remote config decoded: $it")
        }.let { fillMissingStrings(it) }
    } catch (e: Exception) {
        Timber.e(e)
        FirebaseCrashlytics.getInstance().log("Parse remote config error: $e")
        // Any decode error drops the whole result and falls back to RemoteConfigData defaults, not
        // to a partial result.
        fillMissingStrings(RemoteConfigData())
    }

    /**
     * Each listed text field that is empty is replaced by its matching string resource, and
     * non-empty remote values are kept. Example: an empty quizCard_description becomes the quiz
     * card description resource.
     */
    fun fillMissingStrings(data: RemoteConfigData): RemoteConfigData {
        return data.copy(
            buyRulerAndMaps_title = data.buyRulerAndMaps_title.ifEmpty { context.getString(R.string.web_shop_card_title) },
            buyRulerAndMaps_description = data.buyRulerAndMaps_description.ifEmpty { context.getString(R.string.web_shop_card_description) },
            buyRulerAndMaps_buyButtonTitle = data.buyRulerAndMaps_buyButtonTitle.ifEmpty { context.getString(R.string.web_shop_button) },
            buyMapsAndRulersLink = data.buyMapsAndRulersLink.ifEmpty { context.getString(R.string.web_shop_link) },
            buyPremium_title = data.buyPremium_title.ifEmpty { context.getString(R.string.shop_full_version_card_title) },
            buyPremium_description = data.buyPremium_description.ifEmpty { context.getString(R.string.shop_full_version_card_description) },
            buyPremium_buttonTitle = data.buyPremium_buttonTitle.ifEmpty { context.getString(R.string.shop_full_version_button) },
            quizCard_description = data.quizCard_description.ifEmpty { context.getString(R.string.quiz_card_description) },
            theoryCourseCard_description = data.theoryCourseCard_description.ifEmpty { context.getString(R.string.home_course_card_description) },
        )
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Emits the stored value rather than a fixed true, so the reset to false is passed through
        // as well.
        if (key == KEY_REMOTE_CONFIG_STALE) {
            staleFlow.tryEmit(prefs.getBoolean(KEY_REMOTE_CONFIG_STALE, false))
        }
    }

    companion object {
        private const val REMOTE_CONFIG_TOPIC = "REMOTE_CONFIG_STATE"
        /**
         * Shared preferences key of the stale flag. fetchAndActivateRemoteConfig reads it and
         * resets it to false.
         */
        private const val KEY_REMOTE_CONFIG_STALE = "REMOTE_CONFIG_STALE"
    }
}
