package app.purchase.usecases

import app.result2.AppDependencies
import app.usecase.SuspendUseCase
import com.zaldenix.knowfastapp.core.models.purchase.Purchase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Publishes a purchase given as [SetActivePurchaseInput] as the active purchase, before the
 * server has confirmed it.
 */
class SetActivePurchaseUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val purchaseStateUseCase: PurchaseStateUseCase
) : SuspendUseCase<SetActivePurchaseInput, Unit>(dispatcher, appDependencies) {

    override suspend fun execute(p: SetActivePurchaseInput) {
        // For a forever purchase the given durationSeconds is ignored and -1 is stored instead.
        val purchase = Purchase(
            purchaseDate = p.purchaseDate,
            // -1 is the duration code for a forever purchase
            durationSeconds = if (p.isForever) -1L else p.durationSeconds,
            expirationDate = p.expirationDate
        )
        // Published at once, without waiting for the server. The mapper is given the same
        // purchaseStateUseCase.
        purchaseStateUseCase.emitPurchase(ActivePurchaseInfoMapper(purchaseStateUseCase)(purchase))
    }
}
