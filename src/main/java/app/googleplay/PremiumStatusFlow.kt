/*
 * Maps active-purchase lookup results to PremiumInfo values and keeps a local premium flag in step
 * with them. A success writes is_premium as true and emits the full purchase details. An idle
 * result writes false and emits a non-premium value. Any other state leaves preferences unchanged
 * and emits a status built from the cached flags.
 */
package app.googleplay

import app.result2.Resource
import app.purchase.usecases.ActivePurchaseInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class PremiumStatusFlow(
    private val upstream: Flow<Resource<ActivePurchaseInfo>>,
    private val billingService: BillingService
) : Flow<PremiumInfo> {
    override suspend fun collect(collector: FlowCollector<PremiumInfo>) {
        upstream.collect(Collector(collector, billingService))
    }

    private class Collector(
        private val collector: FlowCollector<PremiumInfo>,
        private val billingService: BillingService
    ) : FlowCollector<Resource<ActivePurchaseInfo>> {
        override suspend fun emit(value: Resource<ActivePurchaseInfo>) {
            Timber.d("getActivePurchaseUseCase result $value")
            val emitValue =  when (value) {
                is Resource.Success -> {
                    // apply() updates the in-memory preferences at once, so the fallback branch on
                    // a later emission already sees this value.
                    billingService.preferences.edit().putBoolean("is_premium", true).apply()
                    PremiumInfo(true, value.data.purchase, value.data.isForever, value.data.expirationDate)
                }
                is Resource.Idle -> {
                    billingService.preferences.edit().putBoolean("is_premium", false).apply()
                    PremiumInfo(false)
                }
                // Fall back to the locally cached premium flags
                else -> PremiumInfo(
                    billingService.preferences.getBoolean("is_premium", false) || billingService.preferences.getBoolean("is_premium_version", false))
            }
            // Exactly one value is emitted for each upstream item.
            collector.emit(emitValue)
        }
    }

}
