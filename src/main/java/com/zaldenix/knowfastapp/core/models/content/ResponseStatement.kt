package com.zaldenix.knowfastapp.core.models.content

import kotlinx.serialization.Serializable

/**
 * One statement of a multiple response question, to be judged true or false.
 */
@Serializable
data class ResponseStatement(
    val text: String = "",
    val isTrue: Boolean = false,
) {
    // The answer that counts as correct for this statement.
    val correctAnswer: Boolean
        get() = isTrue
}
