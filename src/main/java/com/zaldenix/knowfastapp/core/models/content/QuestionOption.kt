package com.zaldenix.knowfastapp.core.models.content

import kotlinx.serialization.Serializable

/**
 * One option of a multiple-choice question.
 */
@Serializable
data class QuestionOption(
    val text: String = "",
    val isCorrect: Boolean = false,
)
