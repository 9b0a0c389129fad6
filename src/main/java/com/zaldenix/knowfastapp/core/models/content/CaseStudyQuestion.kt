package com.zaldenix.knowfastapp.core.models.content

import base.DocumentIdSettable
import kotlinx.serialization.Serializable

/**
 * A case study question: one right and three wrong answers, explained in HTML.
 */
@Serializable
data class CaseStudyQuestion(
    val question: String = "",
    val rightAnswer: String = "",
    val wrongAnswer1: String = "",
    val wrongAnswer2: String = "",
    val wrongAnswer3: String = "",
    val htmlExplanation: String = "",
    val relatedExplanationImageIds: List<String> = emptyList(),
    val free: Boolean = false,
    val publish: Boolean = false,
) : DocumentIdSettable()
