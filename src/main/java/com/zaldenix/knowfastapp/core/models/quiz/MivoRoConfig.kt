package com.zaldenix.knowfastapp.core.models.quiz

import kotlinx.serialization.Serializable

/**
 * Settings of one multiple choice sign test: how many questions to draw, whether only free
 * questions may be drawn, and the id of the earlier result when the test is a redo ("" if not).
 */
@Serializable
data class MivoRoConfig(
    val maxQuestions: Int = 0,
    val filterEnabled: Boolean = false,
    val redoResultId: String = "",
)
