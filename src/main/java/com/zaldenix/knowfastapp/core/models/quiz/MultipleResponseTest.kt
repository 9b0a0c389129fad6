package com.zaldenix.knowfastapp.core.models.quiz

import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import kotlinx.serialization.Serializable

/**
 * The questions of one multiple response test; resultId is set when the test redoes an earlier
 * result.
 */
@Serializable
data class MultipleResponseTest(
    val questions: List<MultipleResponseQuestion> = emptyList(),
    val resultId: String? = null,
)
