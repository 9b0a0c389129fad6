/*
 * Serializable user result with nullable creation and update timestamps encoded by
 * TimestampSerializer, a string-keyed map of multiple-choice answers, and a first-attempt score
 * with its boolean sequence.
 */
package com.zaldenix.knowfastapp.core.models.userresults

import base.DocumentIdSettable
import kotlinx.serialization.Serializable
import serializers.TimestampSerializer
import kotlinx.datetime.Instant

/**
 * Every field has a default, so kotlinx decoding accepts input that omits any of them.
 */
@Serializable
data class MivoRoResult(
    @Serializable(with = TimestampSerializer::class)
    val createdOn: Instant? = null,
    @Serializable(with = TimestampSerializer::class)
    val updatedOn: Instant? = null,

    val answers: Map<String, MultipleChoiceQuestionAnswer> = mapOf(),

    val firstAttemptScore: Int = 0,

    val firstAttemptScoreSequence: List<Boolean> = listOf()
) : DocumentIdSettable()
