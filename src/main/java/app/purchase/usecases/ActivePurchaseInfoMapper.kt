package app.purchase.usecases

import app.result2.dataOf
import com.zaldenix.knowfastapp.core.models.purchase.Purchase
import com.zaldenix.knowfastapp.core.models.purchase.PurchaseStatus

/**
 * Maps a purchase to an ActivePurchaseInfo, or to null when the purchase failed or no expiration date could be calculated.
 */
class ActivePurchaseInfoMapper(private val useCase: PurchaseStateUseCase) : (Purchase) -> ActivePurchaseInfo? {
    override operator fun invoke(purchase: Purchase): ActivePurchaseInfo? {
        // Failed purchases are dropped before the calculator runs.
        if (purchase.state == PurchaseStatus.FAILED) return null
        // A calculator result with no data also yields null instead of an exception reaching the
        // caller.
        val expirationDate = useCase.calculator(purchase).dataOf ?: return null
        val isForever = expirationDate == Purchase.FOREVER
        return ActivePurchaseInfo(purchase, isForever, expirationDate)
    }
}
