/*
 * Follows the current user name and switches to that user's purchase stream, updating sync
 * bookkeeping and publishing the chosen active purchase through PurchaseStateUseCase on each
 * result. The syncStates map, written by setSyncState and by the stream itself, gates publishing:
 * nothing is emitted while any identifier is UNSYNCED, PENDING or PURCHASES_NOT_SET. The side
 * effects run only while purchasesState has a collector. Failures are recorded and end the stream
 * with an Error value.
 */
package app.purchase.usecases

import app.auth.usecases.GetUserUseCase
import app.auth.FirebaseUserRepository
import app.purchase.PurchaseSyncState
import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.Resource
import app.usecase.StateFlowUseCase
import com.zaldenix.knowfastapp.core.models.purchase.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class GetPurchasesUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    getUserUseCase: GetUserUseCase,
    private val purchaseStateUseCase: PurchaseStateUseCase,
    private val billingRepository: FirebaseUserRepository
) :
    StateFlowUseCase<Unit, List<Purchase>>(appDependencies) {
    /**
     * Keyed by purchase identifier. An entry turns SYNCED once a Success list contains it, and is
     * dropped at the next Success or Idle.
     */
    internal val syncStates = mutableMapOf<String, PurchaseSyncState>()
    /**
     * flatMapLatest cancels the previous user's purchase stream whenever the name changes.
     */
    private val purchasesFlow = getUserUseCase.userNameFlow.flatMapLatest { userName ->
        if (userName.isNotEmpty()) {
            billingRepository.getPurchasesFlow(userName)
        } else flow<Resource<List<Purchase>>> {
            val exception = AuthException(
                "Can't get purchases as user was null and/or user id was empty",
                AuthException.ErrorType.NULL_DATA
            )
            appDependencies.log(
                exception.message ?: "Some error occurred", "GetPurchasesUseCase"
            )
        }
    }.onEach {
        // SYNCED entries are cleared before new ones are marked. Example: setSyncState("a",
        // PENDING), then a Success containing "a" marks it SYNCED and allows publishing; the next
        // Success removes "a".
        if (it is Resource.Success || it is Resource.Idle) {
            syncStates.values.removeAll { syncState -> syncState == PurchaseSyncState.SYNCED }
        }

        if (it is Resource.Success) {
            val purchases = it.data
            if (syncStates.isNotEmpty()) {
                for (purchase in purchases) {
                    // ?.apply works only as a presence check, so identifiers not already tracked
                    // are never added here.
                    syncStates[purchase.identifier]?.apply {
                        syncStates[purchase.identifier] = PurchaseSyncState.SYNCED
                    }
                }
            }

            val unsyncedOrPendingPurchases = hasUnsyncedOrPendingPurchase()
            appDependencies.log(
                "hasUnsyncedOrPendingPurchase was $unsyncedOrPendingPurchases",
                "Billing Core"
            )
            val isPurchaseSyncedAndSucceeded = !unsyncedOrPendingPurchases

            if (isPurchaseSyncedAndSucceeded) {
                val mapper = ActivePurchaseInfoMapper(purchaseStateUseCase)
                // The sequence is lazy, so mapping stops at the first unexpired purchase and list
                // order decides the winner; if none qualifies, null is published as Idle.
                val active = purchases
                    .asSequence()
                    // Parse these purchases into ActivePurchaseInfo if they are still valid
                    .mapNotNull(mapper)
                    // Find first active purchase that has not fully expired.
                    .firstOrNull { pair -> pair.expirationDate > purchaseStateUseCase.store.now() }
                purchaseStateUseCase.emitPurchase(active)
            }
        } else if (it is Resource.Idle) {
            val unsyncedOrPendingPurchases = hasUnsyncedOrPendingPurchase()

            if (!unsyncedOrPendingPurchases) {
                purchaseStateUseCase.emitPurchase(null)
            }
        }
    }.catch {
        appDependencies.recordException(it, this::class.simpleName ?: "")
        // Because catch sits after onEach, exceptions thrown in onEach also end up here, and the
        // stream completes after emitting this Error.
        emit(Resource.Error(Exception(it)))
    }
    val purchasesState: StateFlow<Resource<List<Purchase>>> =
        purchasesFlow.stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(
                stopTimeoutMillis = 0
            ),
            initialValue = Resource.Idle
        )

    override fun getData(parameters: Unit): StateFlow<Resource<List<Purchase>>> = purchasesState

    /**
     * Used to update an identifier's sync state directly.
     */
    internal fun setSyncState(identifier: String, state: PurchaseSyncState) {
        // This overwrites any earlier state for the identifier.
        syncStates[identifier] = state
    }

    /**
     * An empty map gives false, so publishing proceeds.
     */
    private fun hasUnsyncedOrPendingPurchase() =
        syncStates.values.any { syncState ->
            syncState == PurchaseSyncState.UNSYNCED
                    || syncState == PurchaseSyncState.PENDING
                    || syncState == PurchaseSyncState.PURCHASES_NOT_SET
        }

}
