/*
 * Premium status, with optional purchase, lifetime flag and expiry instant defaulting to absent.
 */
package app.googleplay

import com.zaldenix.knowfastapp.core.models.purchase.Purchase

data class PremiumInfo(
    val premium: Boolean,
    val purchaseInfo: Purchase? = null,
    val isForever: Boolean = false,
    val expirationDate: kotlinx.datetime.Instant? = null,
)
