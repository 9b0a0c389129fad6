package com.zaldenix.knowfastapp.core.models.content

import base.DocumentIdSettable
import kotlinx.serialization.Serializable

/**
 * A case study question: one right and three wrong answers, explained in HTML.
 */
@Serializable
data class CaseStudyQuestion(
    @JvmField val question: String = "",
    @JvmField val rightAnswer: String = "",
    @JvmField val wrongAnswer1: String = "",
    @JvmField val wrongAnswer2: String = "",
    @JvmField val wrongAnswer3: String = "",
    @JvmField val htmlExplanation: String = "",
    @JvmField val relatedExplanationImageIds: List<String> = emptyList(),
    @JvmField val free: Boolean = false,
    val publish: Boolean = false,
) : DocumentIdSettable()
