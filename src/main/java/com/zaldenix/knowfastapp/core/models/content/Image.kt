/*
 * Holds an image entry for kotlinx serialization: text fields plus a MediaDetail. Because imageUrl
 * is set from image.url when the object is built, it also matches the decoded image after
 * deserialization.
 */
package com.zaldenix.knowfastapp.core.models.content

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import base.DocumentIdSettable

@Serializable
data class Image(
    val description: String = "",
    val image: MediaDetail = MediaDetail(),
    val name: String = "",
    val source: String = "",
    val htmlDescription: String = ""
) : DocumentIdSettable() {
    // Taken from the image's URL; not serialized.
    @Transient
    val imageUrl: String = image.url
}
