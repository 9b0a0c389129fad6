/*
 * Plugs the premium (forever) case into SyncPurchaseUseCase, where the purchase data is an app
 * instance id string. The activation request it maps to is always a forever purchase with a -1
 * duration. The cache key is the id's hash code, and sending adds a GooglePremiumPurchase for the
 * signed-in user on the injected dispatcher.
 */
package app.purchase

import app.auth.usecases.GetAuthUserUseCase
import app.result2.AppDependencies
import app.result2.AuthException
import app.purchase.usecases.GetPurchasesUseCase
import app.purchase.usecases.PurchaseStateUseCase
import app.purchase.usecases.SetActivePurchaseInput
import app.purchase.usecases.SetActivePurchaseUseCase
import app.purchase.PurchasesRepository
import app.result2.dataOrNull
import com.zaldenix.knowfastapp.core.models.purchase.GooglePremiumPurchase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Syncs the Google Premium (forever) purchase for the signed-in user.
 */
class SyncGooglePremiumPurchaseUseCase constructor(
  coroutineDispatcher: CoroutineDispatcher,
  deps: AppDependencies,
  ioDispatcher: CoroutineDispatcher,
  private val dispatcher: CoroutineDispatcher,
  setActivePurchaseUseCase: SetActivePurchaseUseCase,
  purchaseStateUseCase: PurchaseStateUseCase,
  getPurchasesUseCase: GetPurchasesUseCase,
  private val purchaseRepository: PurchasesRepository,
  private val authRepository: GetAuthUserUseCase
): SyncPurchaseUseCase<String>(
  coroutineDispatcher, deps, ioDispatcher, setActivePurchaseUseCase, purchaseStateUseCase, getPurchasesUseCase
) {

  /**
   * The purchase data is ignored, so every premium sync yields the same forever, -1-second
   * request.
   */
  override fun toRequest(purchaseData: String): SetActivePurchaseInput {
    return SetActivePurchaseInput(
      durationSeconds = -1L,
      isForever = true
    )
  }

  /**
   * The same id always yields the same key, since String.hashCode depends only on the characters.
   */
  override fun cacheKey(purchaseData: String): String {
    return purchaseData.hashCode().toString()
  }

  /**
   * Adds a [GooglePremiumPurchase] carrying [appInstanceId]
   * for the signed-in user.
   */
  override suspend fun sendPurchase(appInstanceId: String) {
    // Validation and the auth lookup both run inside the dispatcher switch. An empty id or a
    // missing auth user therefore throws from within it, and the repository is never called.
    withContext(dispatcher) {
      if (appInstanceId.isEmpty()) {
        throw AuthException(
          "An app instance id must be sent for a Google Premium Purchase. It was empty",
          AuthException.ErrorType.VALIDATION_ERROR
        )
      }

      val authUser = authRepository.getFlow(Unit).value.dataOrNull()

      val authUserId = authUser?.id ?: run {
        throw AuthException("Authenticated user was empty; possibly not signed in", AuthException.ErrorType.AUTH_USER_ERROR)
      }

      val purchase = GooglePremiumPurchase(authUserId).apply {
        setAppInstanceId(appInstanceId)
      }

      purchaseRepository.addGooglePremiumPurchase(purchase)
    }
  }
}
