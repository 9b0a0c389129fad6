/*
 * A video with a title, a description, and media for the clip and its thumbnail.
 */
package com.zaldenix.knowfastapp.core.models.content

import base.DocumentIdSettable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * copy() with a new thumbnail reruns the initializer, so imageUrl follows the new thumbnail.
 */
@Serializable
data class Video(
    val title: String = "",
    val description: String = "",
    val video: MediaDetail = MediaDetail(),
    val thumbnail: MediaDetail = MediaDetail(),
) : DocumentIdSettable() {
    // Taken from the thumbnail's URL; not serialized.
    @Transient
    val imageUrl: String = thumbnail.url
}
