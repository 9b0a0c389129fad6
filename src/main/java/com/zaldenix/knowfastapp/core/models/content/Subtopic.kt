/*
 * Models one subtopic as a serializable record of text, a video and thumbnail, question references
 * and a free flag, and extends DocumentIdSettable.
 */
package com.zaldenix.knowfastapp.core.models.content

import base.DocumentIdSettable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every constructor property has a default, so decoding succeeds when a field is absent, and the
 * transient displayDescription is neither written nor read but recomputed from the decoded
 * descriptions.
 */
@Serializable
data class Subtopic(
    val title: String = "",
    val topicReference: String = "",
    val description: String = "",
    val htmlDescription: String = "",
    val video: MediaDetail = MediaDetail(),
    val thumbnail: MediaDetail = MediaDetail(),
    val videoLength: Long = 0L,
    val videoCopyright: String = "",
    val questionReferences: List<String> = emptyList(),
    val free: Boolean = false,
) : DocumentIdSettable() {
    // Prefers the HTML description, falling back to the plain one when it is empty.
    @Transient
    val displayDescription = if (htmlDescription.isEmpty()) description else htmlDescription
}
