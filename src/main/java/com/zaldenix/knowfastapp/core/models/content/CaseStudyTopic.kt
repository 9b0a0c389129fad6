package com.zaldenix.knowfastapp.core.models.content

import base.DocumentIdSettable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A case study: an intro video with thumbnail and the ids of its questions, in "order".
 */
@Serializable
data class CaseStudyTopic(
    val title: String = "",
    val thumbnail: MediaDetail = MediaDetail(),
    val video: MediaDetail = MediaDetail(),
    val questionIds: List<String> = emptyList(),
    val order: Long = 0L,
    val unlocked: Boolean = false,
    @SerialName("free")
    val isFree: Boolean = false,
    val publish: Boolean = false,
) : DocumentIdSettable()
