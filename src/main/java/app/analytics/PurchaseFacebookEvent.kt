/*
 * Records a purchase with the Facebook app-events logger using the given amount and currency, and
 * attaches only the product id as the content id.
 */
package app.analytics

import androidx.core.os.bundleOf
import app.googleplay.InAppProduct
import com.facebook.appevents.AppEventsConstants
import java.math.BigDecimal
import java.util.Currency

internal class PurchaseFacebookEvent(
    private val service: AnalyticsService,
    private val amount: BigDecimal,
    private val currency: Currency,
    private val product: InAppProduct
) : () -> Unit {

    override fun invoke() {
        // The amount and currency come from the caller, not from the product's price fields.
        service.facebookEventsLogger.logger.logPurchase(
            amount,
            currency,
            bundleOf(
                AppEventsConstants.EVENT_PARAM_CONTENT_ID to product.productId
            )
        )
    }
}
