/*
 * Holds the latest active purchase in a state flow that starts as Idle. GetPurchasesUseCase writes
 * to it through emitPurchase, and readers get a read-only view from getData. The calculator and
 * clock are exposed for the mapper and the expiry check.
 */
package app.purchase.usecases

import app.result2.AppDependencies
import app.result2.Resource
import app.time.InternetClock
import app.usecase.StateFlowUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A use case that holds the current ActivePurchaseInfo.
 */
class PurchaseStateUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    val calculator: ExpirationDateCalculator,
    internal val store: InternetClock
) :
    StateFlowUseCase<Unit, ActivePurchaseInfo>(appDependencies) {
    private val purchaseFlow = MutableStateFlow<Resource<ActivePurchaseInfo>>(Resource.Idle)
    private val purchaseStateFlow: StateFlow<Resource<ActivePurchaseInfo>> = purchaseFlow

    override fun getData(parameters: Unit): StateFlow<Resource<ActivePurchaseInfo>> =
        purchaseStateFlow

    /**
     * Null becomes Idle, so readers see the same value for "no active purchase" and for "not yet
     * loaded".
     */
    internal suspend fun emitPurchase(purchase: ActivePurchaseInfo?) =
        purchaseFlow.emit(purchase?.let { Resource.Success(it) } ?: Resource.Idle)
}
