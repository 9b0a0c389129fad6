/*
 * Serializable record of one multiple-choice answer in a result.
 */
package com.zaldenix.knowfastapp.core.models.userresults

import kotlinx.serialization.Serializable

/**
 * Omitted fields decode as empty selections, incorrect, order zero.
 */
@Serializable
data class MultipleChoiceQuestionAnswer(
    val selectedOptions: List<Boolean> = listOf(),
    val correct: Boolean = false,
    val order: Int = 0
)
