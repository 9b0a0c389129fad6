/*
 * Holds a purchase together with its calculated expiration instant and whether it never expires.
 */
package app.purchase.usecases

import com.zaldenix.knowfastapp.core.models.purchase.Purchase
import kotlinx.datetime.Instant

data class ActivePurchaseInfo(
    val purchase: Purchase,
    val isForever: Boolean,
    val expirationDate: Instant
)
