/*
 * Sends a "salescreen_cancel_checkout" event to the Kochava tracker when invoked.
 */
package app.analytics

import app.googleplay.InAppProduct
import com.kochava.base.Tracker

internal class CancelCheckoutKochavaEvent(private val product: InAppProduct?) : Function0<Unit> {

    override fun invoke() {
        Tracker.sendEvent(Tracker.Event("salescreen_cancel_checkout").apply {
            // The product fields are set only when a product exists; a null product sends the bare
            // event name.
            product?.let {
                setName(it.itemName)
                setContentId(it.productId)
                setPrice(it.priceAmount)
                setCurrency(it.priceCurrencyCode)
            }
        })
    }
}
