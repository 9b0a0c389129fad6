package com.zaldenix.knowfastapp.core.models.content

import base.DocumentIdSettable
import kotlinx.serialization.Serializable

/**
 * A course topic; subtopics point to it through topicReference.
 */
@Serializable
data class Topic(
    val title: String = "",
    val description: String = "",
    val thumbnail: MediaDetail = MediaDetail(),
    val order: Long = 0L,
) : DocumentIdSettable()
