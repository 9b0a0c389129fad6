/*
 * Fetches the Firebase Installations ID, passes it to the service's billingStateMapper and logs
 * the result. Any Exception from either step is logged and not rethrown.
 */
package app.googleplay

import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.tasks.await
import timber.log.Timber

internal class SyncPremiumPurchaseLambda(private val billingService: BillingService) {
    suspend operator fun invoke() {
        try {
            val token = FirebaseInstallations.getInstance().id.await()
            val result = billingService.billingStateMapper.invoke(token)
            Timber.d("syncGooglePremiumPurchaseUseCase result $result")
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
