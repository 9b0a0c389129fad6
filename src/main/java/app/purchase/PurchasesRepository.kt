/*
 * Contract with two suspending calls. Each call takes one Google Play purchase, premium or plain,
 * and the purchase may be null.
 */
package app.purchase

import com.zaldenix.knowfastapp.core.models.purchase.GooglePremiumPurchase
import com.zaldenix.knowfastapp.core.models.purchase.GooglePurchase

/**
 * Stores Google Play purchases for verification.
 */
interface PurchasesRepository {
    suspend fun addGooglePremiumPurchase(purchase: GooglePremiumPurchase?)

    suspend fun addGooglePurchase(purchase: GooglePurchase?)
}
