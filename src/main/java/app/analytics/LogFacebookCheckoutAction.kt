/*
 * Callable that logBeginCheckout passes to logToProviders. It sends Facebook's initiated-checkout
 * event with the product price as its value and the currency and product id as params.
 */
package app.analytics

import androidx.core.os.bundleOf
import app.googleplay.InAppProduct
import com.facebook.appevents.AppEventsConstants

class LogFacebookCheckoutAction(private val service: AnalyticsService, private val product: InAppProduct) : () -> Unit {
    override fun invoke() {
        service.facebookEventsLogger.logger.logEvent(
            "fb_mobile_initiated_checkout",
            product.priceAmount,
            bundleOf(
                Pair(AppEventsConstants.EVENT_PARAM_CURRENCY, product.priceCurrencyCode),
                Pair(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.productId),
            )
        )
    }
}
