/*
 * Sends a Kochava event of type 6 carrying the product's name and id together with the caller's
 * amount and currency.
 */
package app.analytics

import app.googleplay.InAppProduct
import com.kochava.base.Tracker
import java.math.BigDecimal
import java.util.Currency

internal class PurchaseKochavaEvent(
    private val product: InAppProduct,
    private val amount: BigDecimal,
    private val currency: Currency
) : Function0<Unit> {

    override fun invoke() {
        // The BigDecimal amount is converted to a double, and the currency is sent as its ISO 4217
        // code.
        Tracker.sendEvent(
            Tracker.Event(6)
                .setName(product.itemName)
                .setContentId(product.productId)
                .setPrice(amount.toDouble())
                .setCurrency(currency.currencyCode)
        )
    }
}
