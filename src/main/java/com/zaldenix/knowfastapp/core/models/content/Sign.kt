package com.zaldenix.knowfastapp.core.models.content

import base.DocumentIdSettable
import kotlinx.serialization.Serializable

/**
 * A road sign in a category: its own images with their captions (imageDetails), and the further
 * images of its description given by id (imageIds).
 */
@Serializable
data class Sign(
    val name: String = "",
    val title: String = "",
    val description: String = "",
    val notes: String = "",
    val categoryId: String = "",
    val imageIds: List<String> = emptyList(),
    val imageDetails: List<SignImageDetail> = emptyList(),
    val free: Boolean = false,
    val publish: Boolean = false,
) : DocumentIdSettable()
