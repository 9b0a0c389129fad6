package com.zaldenix.knowfastapp.core.models.content

import kotlinx.serialization.Serializable

/**
 * One of a sign's own images: the image's id and the caption shown with it (empty for none).
 */
@Serializable
data class SignImageDetail(val imageId: String = "", val caption: String = "")
