package app.pellenix

import app.googleplay.BillingService
import app.googleplay.InAppProduct
import com.android.billingclient.api.BillingClient
import timber.log.Timber

/**
 * Receives the product the user tapped on the sales screen: logs the checkout and starts the
 * store's purchase flow; a flow that cannot start is logged as a checkout error.
 */
class SalesResultCallback(private val fragment: PelleNixFragment) : (InAppProduct) -> Unit {
    override fun invoke(product: InAppProduct) {
        Timber.d("Purchase requested for ${product.productId} from ${fragment.tag}")
        // The checkout is logged before the flow starts. A flow that fails to start therefore
        // shows as a begin followed by an error.
        fragment.analyticsService.logBeginCheckout(product)
        // The billing response code is the only signal checked here. Any code other than OK counts
        // as a failed start.
        val code = fragment.salesViewModel.launchPurchase(fragment.requireActivity(), product)
        if (code != BillingClient.BillingResponseCode.OK) {
            fragment.analyticsService.logCheckoutError(product, BillingService.describeResponseCodeFor(code))
        }
    }
}
