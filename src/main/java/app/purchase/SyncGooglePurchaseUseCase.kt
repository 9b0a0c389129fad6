/*
 * Plugs regular Google purchases into SyncPurchaseUseCase. The sync input maps to an activation
 * request carrying its date, duration, forever flag and expiration, and it is keyed by the
 * purchase token's hash code. Sending delegates to AddGooglePurchaseUseCase on the injected
 * dispatcher.
 */
package app.purchase

import app.result2.AppDependencies
import app.purchase.usecases.GetPurchasesUseCase
import app.purchase.usecases.PurchaseStateUseCase
import app.purchase.usecases.SetActivePurchaseInput
import app.purchase.usecases.SetActivePurchaseUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Syncs a Google purchase for the signed-in user
 * by adding it through [AddGooglePurchaseUseCase].
 */
class SyncGooglePurchaseUseCase constructor(
  coroutineDispatcher: CoroutineDispatcher,
  deps: AppDependencies,
  ioDispatcher: CoroutineDispatcher,
  private val dispatcher: CoroutineDispatcher,
  setActivePurchaseUseCase: SetActivePurchaseUseCase,
  purchaseStateUseCase: PurchaseStateUseCase,
  getPurchasesUseCase: GetPurchasesUseCase,
  private val addPurchaseUseCase: AddGooglePurchaseUseCase
): SyncPurchaseUseCase<SyncGooglePurchaseInput>(
  coroutineDispatcher, deps, ioDispatcher, setActivePurchaseUseCase, purchaseStateUseCase, getPurchasesUseCase
) {

  /**
   * Duration is passed through unchecked here. Its non-null, positive rule for non-forever
   * purchases is enforced by AddGooglePurchaseUseCase when sending.
   */
  override fun toRequest(purchaseData: SyncGooglePurchaseInput): SetActivePurchaseInput {
    return SetActivePurchaseInput(
      purchaseData.purchaseDate,
      purchaseData.durationSeconds,
      purchaseData.isForever,
      purchaseData.expirationDate
    )
  }

  override fun cacheKey(purchaseData: SyncGooglePurchaseInput): String {
    return purchaseData.purchaseToken.hashCode().toString()
  }

  /**
   * Adds the Google Purchase details via [AddGooglePurchaseUseCase].
   */
  override suspend fun sendPurchase(purchaseData: SyncGooglePurchaseInput) {
    withContext(dispatcher) {
      // expirationDate is dropped because AddGooglePurchaseInput has no field for it. Any
      // AuthException raised by validation propagates to the caller.
      addPurchaseUseCase.execute(
        AddGooglePurchaseInput(
          purchaseData.purchaseToken,
          purchaseData.purchaseItemId,
          purchaseData.purchaseDate,
          purchaseData.isForever,
          purchaseData.durationSeconds
        )
      )
    }
  }
}
