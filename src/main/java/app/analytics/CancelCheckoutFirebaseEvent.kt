/*
 * Logs a "salescreen_cancel_checkout" Firebase Analytics event when invoked, attaching the
 * product's price, currency, id and name when a product is known.
 */
package app.analytics

import app.bundle.BundleBuilder
import app.googleplay.InAppProduct
import com.google.firebase.analytics.FirebaseAnalytics

internal class CancelCheckoutFirebaseEvent(
    private val service: AnalyticsService,
    private val product: InAppProduct?
) : Function0<Unit> {

    override fun invoke() {
        service.firebaseAnalytics.logEvent("salescreen_cancel_checkout", BundleBuilder {
            // With a null product the builder block returns early, so the event is still logged,
            // but with no parameters in its bundle.
            product ?: return@BundleBuilder
            putDouble(FirebaseAnalytics.Param.PRICE, product.priceAmount)
            putString(FirebaseAnalytics.Param.CURRENCY, product.priceCurrencyCode)
            putString(FirebaseAnalytics.Param.ITEM_ID, product.productId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.itemName)
        }.bundle)
    }
}
