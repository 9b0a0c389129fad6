/*
 * Serializable record of one multiple-response answer, shaped like the multiple-choice one.
 */
package com.zaldenix.knowfastapp.core.models.userresults

import kotlinx.serialization.Serializable

/**
 * Omitted fields decode as empty responses, incorrect, order zero.
 */
@Serializable
data class MultipleResponseQuestionAnswer(
    val responses: List<Boolean> = listOf(),
    val correct: Boolean = false,
    val order: Int = 0
)
