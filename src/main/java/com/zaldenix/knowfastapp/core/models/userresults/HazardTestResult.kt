package com.zaldenix.knowfastapp.core.models.userresults

import base.DocumentIdSettable
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The scored taps of one hazard perception test run, stored under the test's id.
 */
@Serializable
data class HazardTestResult(
    val validResults: List<ScoreAndTimeInterval> = emptyList(),
    val date: Instant? = null,
) : DocumentIdSettable() {
    /**
     * The hazard test's id serves as the document id, so a result is keyed by the test it belongs
     * to.
     */
    fun setHazardTestId(hazardTestId: String) = setDocumentId(hazardTestId)

    // Sum of the scored taps.
    val score: Int
        get() = validResults.sumOf { it.score }

    // Number of scored taps.
    val total: Int
        get() = validResults.size
}
