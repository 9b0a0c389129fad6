/*
 * Logs the cancel-checkout event to the Facebook app-events logger when invoked, passing the
 * product price as the value to sum.
 */
package app.analytics

import androidx.core.os.bundleOf
import app.googleplay.InAppProduct
import com.facebook.appevents.AppEventsConstants

internal class CancelCheckoutMetaEvent(
    private val service: AnalyticsService,
    private val product: InAppProduct?
) : Function0<Unit> {

    override fun invoke() {
        service.facebookEventsLogger.logger.logEvent(
            "salescreen_cancel_checkout",
            product?.priceAmount ?: 0.0,
            product?.run {
                bundleOf(
                    AppEventsConstants.EVENT_PARAM_CURRENCY to priceCurrencyCode,
                    AppEventsConstants.EVENT_PARAM_CONTENT_ID to productId
                )
            }
        )
    }
}
