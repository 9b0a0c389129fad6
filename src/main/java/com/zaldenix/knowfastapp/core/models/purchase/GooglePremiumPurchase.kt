package com.zaldenix.knowfastapp.core.models.purchase

import kotlinx.serialization.Serializable

/**
 * The premium (forever) purchase of the old app, claimed per app installation
 * (googlePremiumPurchases/{appInstanceId}).
 */
@Serializable
data class GooglePremiumPurchase(
    val userId: String,
) {
    /**
     * Declared outside the constructor, so equals and copy leave it out; empty until
     * setAppInstanceId.
     */
    private var appInstanceId: String = ""

    val id: String
        get() = appInstanceId

    fun setAppInstanceId(appInstanceId: String) {
        this.appInstanceId = appInstanceId
    }
}
