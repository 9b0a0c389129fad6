/*
 * Decodes a Kochava attribution JSON string into KochavaAttribution and forwards the result to the
 * analytics service. If decoding fails, the raw string and the exception go to the error reporter
 * instead. parse returns nothing, and the outcome shows only through these side effects.
 */
package app.analytics

import timber.log.Timber
import com.zalvovik.testapp.analytics.KochavaAttribution
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class KochavaAttributionParser(
    private val attributionString: String,
    private val service: AnalyticsService
) {

    fun parse() {
        val result = runCatching {
            // Unknown keys are ignored, so extra fields in the payload do not make decoding fail.
            val json = Json { ignoreUnknownKeys = true }
            json.decodeFromString<KochavaAttribution>(attributionString)
        }
        result.onSuccess {
            Timber.i("Kochava attribution: Successfully parsed kochava attribution: $it")
            service.logAttribution(it)
            // This flag is written only after a successful parse and logAttribution call.
            service.preferences.edit().putBoolean("ko_attribution_logged", true).apply()
        }
        result.onFailure {
            // On failure the raw input is logged first, then the exception is recorded.
            service.errorReporter.logError(attributionString, "Kochava attribution string")
            service.errorReporter.recordException(it, "Parse kochava attribution")
        }
    }
}
