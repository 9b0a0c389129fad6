package com.zaldenix.knowfastapp.core.models.config

import kotlinx.serialization.Serializable

/**
 * Store review summary shown on the sales screen (config/reviewData).
 */
@Serializable
data class ReviewData(
    val enabled: Boolean = false,
    val rating: Double = 0.0,
    val text: String = "",
    val link: String = "",
)
