package com.zaldenix.knowfastapp.core.models.userresults

import kotlinx.serialization.Serializable

/**
 * A score paired with an interval in milliseconds.
 * @property [score] Val[Int]: the score.
 * @property [intervalMillis] Val[Long]: the interval in milliseconds.
 */
@Serializable
data class ScoreAndTimeInterval(
    val score: Int = 0,
    val intervalMillis: Long = 0L,
)
