/*
 * Callable that logBeginCheckout uses for its Kochava branch. It builds an event from a numeric
 * type, adds the product's name, id, price and currency, and sends it.
 */
package app.analytics

import app.googleplay.InAppProduct
import com.kochava.base.Tracker

class SendKochavaCheckoutAction(private val product: InAppProduct) : () -> Unit {
    override fun invoke() {
        val kochavaEvent = Tracker.Event(4)
            .setName(product.itemName)
            .setContentId(product.productId)
            .setPrice(product.priceAmount)
            .setCurrency(product.priceCurrencyCode)
        Tracker.sendEvent(kochavaEvent)
    }
}
