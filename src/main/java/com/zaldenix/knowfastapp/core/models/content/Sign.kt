package com.zaldenix.knowfastapp.core.models.content

import base.DocumentIdSettable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A road sign in a category, with its images given by id.
 */
@Serializable
data class Sign(
    val name: String = "",
    val title: String = "",
    val description: String = "",
    val notes: String = "",
    val categoryId: String = "",
    val imageIds: List<String> = emptyList(),
    val free: Boolean = false,
    val publish: Boolean = false,
) : DocumentIdSettable() {
    // The resolved images are joined in from the images collection, not stored with the sign.
    @Transient
    var images: List<Image> = emptyList()
}
