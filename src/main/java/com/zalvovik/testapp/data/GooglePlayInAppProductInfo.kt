package com.zalvovik.testapp.data

import kotlinx.serialization.Serializable

/**
 * Remote config entry for one Google Play in-app product. A durationSeconds of -1 marks a product
 * that never expires; a product counts as active unless the config says otherwise.
 */
@Serializable
data class GooglePlayInAppProductInfo(
    val id: String = "",
    val durationSeconds: Long = -1L,
    val promotionalText: String = "",
    val active: Boolean = true,
    val description: String = "",
)
