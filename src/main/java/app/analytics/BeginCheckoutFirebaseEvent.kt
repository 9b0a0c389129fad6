/*
 * Logs a "salescreen_begin_checkout" Firebase Analytics event carrying the product's price,
 * currency, id and name. The object is a zero-argument function, so nothing is sent until a caller
 * invokes it.
 */
package app.analytics

import app.bundle.BundleBuilder
import app.googleplay.InAppProduct
import com.google.firebase.analytics.FirebaseAnalytics

internal class BeginCheckoutFirebaseEvent(
    private val service: AnalyticsService,
    private val product: InAppProduct
) : Function0<Unit> {

    override fun invoke() {
        // The BundleBuilder block fills the parameters, and its bundle property is what logEvent
        // receives.
        service.firebaseAnalytics.logEvent("salescreen_begin_checkout", BundleBuilder {
            putDouble(FirebaseAnalytics.Param.PRICE, product.priceAmount)
            putString(FirebaseAnalytics.Param.CURRENCY, product.priceCurrencyCode)
            putString(FirebaseAnalytics.Param.ITEM_ID, product.productId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.itemName)
        }.bundle)
    }
}
