/*
 * Immutable record of one Google Play purchase, in which durationSeconds may be null but
 * expirationDate is always set.
 */
package app.googleplay

import kotlinx.datetime.Instant

data class GooglePlayPurchaseInfo(
    val purchaseToken: String,
    val purchaseItemId: String,
    val purchaseDate: Instant,
    val isForever: Boolean,
    val durationSeconds: Long?,
    val expirationDate: Instant
)
