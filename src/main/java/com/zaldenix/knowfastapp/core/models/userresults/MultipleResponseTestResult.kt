/*
 * Holds one user's stored result for a multiple-response test: timestamps, answers keyed by
 * string, and the first attempt's score with its list of boolean outcomes.
 */
package com.zaldenix.knowfastapp.core.models.userresults

import kotlinx.serialization.Serializable
import results.BaseResult
import serializers.TimestampSerializer
import kotlinx.datetime.Instant

/**
 * Every property has a default, so kotlinx.serialization fills any field missing from the input,
 * and both timestamps stay null unless present.
 */
@Serializable
data class MultipleResponseTestResult(
    @Serializable(with = TimestampSerializer::class)
    val createdOn: Instant? = null,
    @Serializable(with = TimestampSerializer::class)
    val updatedOn: Instant? = null,

    val answers: Map<String, MultipleResponseQuestionAnswer> = emptyMap(),

    val firstAttemptScore: Int = 0,

    val firstAttemptScoreSequence: List<Boolean> = emptyList(),
) : BaseResult()
