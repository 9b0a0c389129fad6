package com.zaldenix.knowfastapp.core.models.userresults

import base.DocumentIdSettable
import kotlinx.serialization.Serializable
import serializers.TimestampSerializer
import com.google.firebase.Timestamp

/**
 * Timestamps default to null and use TimestampSerializer. Other fields default to empty or zero,
 * so partial records still decode.
 */
@Serializable
data class MivoRoResult(
    @Serializable(with = TimestampSerializer::class)
    val createdOn: Timestamp? = null,
    @Serializable(with = TimestampSerializer::class)
    val updatedOn: Timestamp? = null,

    val answers: Map<String, MultipleChoiceQuestionAnswer> = mapOf(),

    val firstAttemptScore: Int = 0,

    val firstAttemptScoreSequence: List<Boolean> = listOf()
) : DocumentIdSettable()
