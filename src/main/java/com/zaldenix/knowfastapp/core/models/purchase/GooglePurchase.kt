package com.zaldenix.knowfastapp.core.models.purchase

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import serializers.TimestampSerializer

/**
 * A Google Play purchase to be verified and stored (googlePurchases/{id}); the document id is the
 * hash of the purchase token. durationSeconds is -1 for a forever package.
 */
@Serializable
data class GooglePurchase(
    val userId: String,
    val purchaseItemId: String,
    val purchaseToken: String,
    @Serializable(with = TimestampSerializer::class)
    val purchaseDate: Instant,
    val durationSeconds: Long,
) {
    /**
     * Declared outside the constructor, so equals and copy leave it out; empty until setHash.
     */
    private var hash: String = ""

    val id: String
        get() = hash

    /**
     * The caller supplies the hash; this class never computes it from purchaseToken.
     */
    fun setHash(hash: String) {
        this.hash = hash
    }
}
