package app.billing

import app.googleplay.BillingService
import app.googleplay.PurchaseUpdateLambda
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Receives the result of a purchase flow: reports each purchase to analytics and queries the
 * purchases again, so the new purchase is acknowledged and becomes active. A cancelled flow is
 * logged as a cancelled checkout, any other failure as a checkout error.
 */
class PurchaseUpdateListener(private val billingService: BillingService) : PurchasesUpdatedListener {

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Timber.d("onPurchasesUpdated: ${BillingService.describeResponseCodeFor(billingResult.responseCode)}")
        // OK with a null list reaches none of the branches, because the last check excludes OK, so
        // nothing is logged.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Each purchase runs in its own coroutine on the service scope, so one slow purchase
            // does not hold up the others.
            purchases.forEach { purchase ->
                billingService.scope.launch { PurchaseUpdateLambda(billingService, purchase)(this) }
            }
            // Drops the cached query result, so the purchases are read again
            billingService.purchaseQueryResult = null
            billingService.queryPurchases(false)
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancel is logged apart from errors, against the product of the current
            // checkout.
            billingService.analyticsService.logCancelCheckout(billingService.checkoutProduct)
        } else if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            billingService.analyticsService.logCheckoutError(
                billingService.checkoutProduct, BillingService.describeResponseCodeFor(billingResult.responseCode)
            )
        }
    }
}
