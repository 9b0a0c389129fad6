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
    val displayText: String = "",
    val maxStars: Double = 5.0,
    val reviewCount: Int = 0,
)
