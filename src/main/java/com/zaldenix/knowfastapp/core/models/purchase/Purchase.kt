package com.zaldenix.knowfastapp.core.models.purchase

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A purchase as stored for the user. A duration of -1 (seconds or days) means it never expires;
 * otherwise the expiry is counted from purchaseDate, or taken from expirationDate.
 */
@Serializable
data class Purchase(
    val purchaseDate: Instant? = null,
    val durationSeconds: Long? = null,
    val durationDays: Long? = null,
    val expirationDate: Instant? = null,
    val state: PurchaseStatus = PurchaseStatus.PENDING,
    val identifier: String = "",
) {
    companion object {
        /** The expiration date of a purchase that never expires. */
        val FOREVER: Instant = Instant.DISTANT_FUTURE
    }
}
