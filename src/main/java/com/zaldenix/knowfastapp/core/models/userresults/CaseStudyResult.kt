package com.zaldenix.knowfastapp.core.models.userresults

import base.DocumentIdSettable
import kotlinx.serialization.Serializable

/**
 * The answers of one case study (question id to correct), stored under the case study's id.
 */
@Serializable
data class CaseStudyResult(
    val answers: Map<String, Boolean> = emptyMap(),
) : DocumentIdSettable() {
    // Passed when every answered question was answered correctly.
    val isPassed: Boolean
        get() = answers.isNotEmpty() && answers.values.all { it }
}
