/*
 * Turns a purchase history record into a pair of its PurchaseDetail and validated purchase info by
 * reading the record's raw JSON. Only the first product id found is validated through
 * BillingService.toValidPurchase. The result is null when the record names no product or
 * validation returns null.
 */
package app.googleplay

import com.android.billingclient.api.PurchaseHistoryRecord
import org.json.JSONObject

class PurchaseHistoryMapper(
    private val billingService: BillingService,
) : (PurchaseHistoryRecord) -> Pair<PurchaseDetail, GooglePlayPurchaseInfo>? {

    override fun invoke(it: PurchaseHistoryRecord): Pair<PurchaseDetail, GooglePlayPurchaseInfo>? {
        val productIds = mutableListOf<String>();
        val json = JSONObject(it.originalJson)
        // A productIds array takes precedence over a single productId; for
        // {"productIds":["a","b"],"purchaseTime":1000} only "a" is used, with time 1000 in both
        // the validation and the detail.
        if (json.has("productIds")) {
            json.optJSONArray("productIds")?.also { productIdsArray ->
                for (i in 0 until productIdsArray.length()) {
                    productIdsArray.optString(i)?.also { sku -> productIds.add(sku) };
                }
            };
        } else if (json.has("productId")) {
            json.optString("productId")?.also { sku -> productIds.add(sku) };
        };
        // optLong reads a missing purchaseTime as 0, and the same time and token go into both
        // halves of the pair.
        return productIds.firstOrNull()?.let { productId ->
            billingService.toValidPurchase(
                productId,
                json.optLong("purchaseTime"),
                it.purchaseToken
            )?.let { purchaseInfo ->
                PurchaseDetail(
                    productId,
                    json.optLong("purchaseTime"),
                    it.purchaseToken
                ) to purchaseInfo;
            };
        };
    }
}
