/*
 * Decodes each JSON string from the upstream flow into a map from product id to in-app product
 * info and emits one map per string. An empty string, a JSON array, or any exception while parsing
 * all fall back to the ProfileSettings.productInfoById defaults, and exceptions are reported to
 * the billing service's storage first. Only a JSON object is decoded, with JsonConfig, so extra
 * keys in each entry are skipped.
 */
package app.googleplay

import app.di.ProfileSettings
import com.zalvovik.testapp.data.GooglePlayInAppProductInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray

class ParsedProductsFlow(
    private val upstream: Flow<String>,
    private val billingService: BillingService,
) : Flow<Map<String, GooglePlayInAppProductInfo>> {

    override suspend fun collect(collector: FlowCollector<Map<String, GooglePlayInAppProductInfo>>) {
        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                timber.log.Timber.d("Parsing google play inapp products info $value");
                // The try expression is evaluated before emit is called, so exceptions thrown by
                // the downstream collector are not caught here and propagate.
                collector.emit(
                    try {
                        if (value.isEmpty()) {
                            ProfileSettings.productInfoById
                        } else if (Json.parseToJsonElement(value) is JsonArray) {
                            // A list, the form of RemoteConfigData's default, names products and
                            // display prices only, none of the catalogue's info: the defaults stand.
                            ProfileSettings.productInfoById
                        } else {
                            Json(builderAction = JsonConfig).decodeFromString<Map<String, GooglePlayInAppProductInfo>>(
                                value
                            )
                        }
                    } catch (e: Exception) {
                        // Malformed text fails in parseToJsonElement and a wrong shape fails in
                        // decodeFromString; both end here, are reported with the raw text, and
                        // yield the defaults.
                        billingService.storage.report(
                            e,
                            "BillingService: parse error google play products json:  $value"
                        );
                        ProfileSettings.productInfoById
                    }
                );
            }
        });
    }
}
