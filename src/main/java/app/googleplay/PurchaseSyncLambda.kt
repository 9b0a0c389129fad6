/*
 * Passes Google Play purchase info to SyncGooglePurchaseUseCase after a purchases update. The
 * Resource argument is only logged, and a null purchase info skips syncing. Otherwise the sync is
 * launched in the billing service's scope, so invoke returns before it finishes and its result is
 * only logged.
 */
package app.googleplay

import app.result2.Resource
import app.purchase.SyncGooglePurchaseInput
import app.purchase.SyncGooglePurchaseUseCase
import kotlinx.coroutines.launch

class PurchaseSyncLambda(
    private val billingService: BillingService,
    private val syncUseCase: SyncGooglePurchaseUseCase,
) : suspend (Resource<*>, GooglePlayPurchaseInfo?) -> Unit {

    override suspend fun invoke(
        purchases: Resource<*>,
        googlePurchaseInfo: GooglePlayPurchaseInfo?,
    ) {
        timber.log.Timber.d("Purchases were $purchases, Google Purchase Info $googlePurchaseInfo");
        googlePurchaseInfo?.also { googlePurchaseInfo ->
            billingService.scope.launch {
                // Arguments are positional, so their order must match the SyncGooglePurchaseInput
                // constructor.
                val result = syncUseCase(
                    SyncGooglePurchaseInput(
                        googlePurchaseInfo.purchaseToken,
                        googlePurchaseInfo.purchaseItemId,
                        googlePurchaseInfo.purchaseDate,
                        googlePurchaseInfo.isForever,
                        googlePurchaseInfo.durationSeconds,
                        googlePurchaseInfo.expirationDate,
                    )
                )
                timber.log.Timber.d("syncGooglePurchaseUseCase result $result");
            }
        };
    }
}
