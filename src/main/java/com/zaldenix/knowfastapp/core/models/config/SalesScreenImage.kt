package com.zaldenix.knowfastapp.core.models.config

import kotlinx.serialization.Serializable

/**
 * Images of the sales screen slider for one platform (salesScreenImages/{platform}).
 */
@Serializable
data class SalesScreenImage(
    val imageUrls: List<String> = emptyList(),
)
