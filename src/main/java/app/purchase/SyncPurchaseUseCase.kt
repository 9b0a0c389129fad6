package app.purchase

import app.purchase.usecases.GetPurchasesUseCase
import app.purchase.usecases.PurchaseStateUseCase
import app.purchase.usecases.SetActivePurchaseInput
import app.purchase.usecases.SetActivePurchaseUseCase
import app.result2.AppDependencies
import app.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Makes a store purchase active at once and sends it to the server. While it is on its way the
 * purchase is tracked in [GetPurchasesUseCase], so the server list does not replace the active
 * purchase until it contains it.
 */
abstract class SyncPurchaseUseCase<P : Any>(
    coroutineDispatcher: CoroutineDispatcher,
    deps: AppDependencies,
    private val ioDispatcher: CoroutineDispatcher,
    private val setActivePurchaseUseCase: SetActivePurchaseUseCase,
    private val purchaseStateUseCase: PurchaseStateUseCase,
    private val getPurchasesUseCase: GetPurchasesUseCase
) : SuspendUseCase<P, Unit>(coroutineDispatcher, deps) {

    abstract fun toRequest(purchaseData: P): SetActivePurchaseInput

    abstract fun cacheKey(purchaseData: P): String

    abstract suspend fun sendPurchase(purchaseData: P)

    override suspend fun execute(p: P) {
        val key = cacheKey(p)
        // Marked PENDING before the purchase is published, so a server list that arrives meanwhile
        // does not replace it.
        getPurchasesUseCase.setSyncState(key, PurchaseSyncState.PENDING)
        // The local purchase stays active even if sending fails below; only its sync state is
        // undone.
        setActivePurchaseUseCase(toRequest(p))
        try {
            withContext(ioDispatcher) { sendPurchase(p) }
            // Sent; stays unsynced until the server list contains it
            getPurchasesUseCase.setSyncState(key, PurchaseSyncState.UNSYNCED)
        } catch (e: Exception) {
            // On failure the key is dropped rather than left PENDING, so the server list takes
            // over again. The error still reaches the caller.
            getPurchasesUseCase.syncStates.remove(key)
            throw e
        }
    }
}
