package com.zaldenix.knowfastapp.core.models.purchase

import base.DocumentIdSettable
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import serializers.TimestampSerializer

/**
 * A purchase of the user (users/{uid}/purchases). Its expiry follows from durationSeconds or
 * durationDays after purchaseDate (-1 means forever), else from expirationDate.
 */
@Serializable
data class Purchase(
    val identifier: String = "",
    @Serializable(with = TimestampSerializer::class)
    val purchaseDate: Instant? = null,
    val durationSeconds: Long? = null,
    val durationDays: Long? = null,
    @Serializable(with = TimestampSerializer::class)
    val expirationDate: Instant? = null,
    val state: PurchaseStatus = PurchaseStatus.PURCHASED,
) : DocumentIdSettable() {
    /**
     * FOREVER is Instant.DISTANT_FUTURE, so a purchase that never expires still compares as later
     * than any real expiry and needs no null case when sorted or checked.
     */
    companion object {
        // The expiration date of a purchase that never expires.
        val FOREVER: Instant = Instant.DISTANT_FUTURE
    }
}
