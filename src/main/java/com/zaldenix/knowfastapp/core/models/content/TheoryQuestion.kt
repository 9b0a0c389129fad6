package com.zaldenix.knowfastapp.core.models.content

import base.DocumentIdSettable
import kotlinx.serialization.Serializable

/**
 * A theory question of the course, linked to its subtopic. courseOnly questions are shown in the
 * course but not in quizzes; excluded ones are left out of quizzes entirely.
 */
@Serializable
data class TheoryQuestion(
    val question: String = "",
    val rightAnswer: String = "",
    val wrongAnswer1: String = "",
    val wrongAnswer2: String = "",
    val wrongAnswer3: String = "",
    val explanation: String = "",
    val htmlExplanation: String = "",
    val relatedImageIds: List<String> = emptyList(),
    val relatedExplanationImageIds: List<String> = emptyList(),
    val subtopicId: String = "",
    val courseOnly: Boolean = false,
    val important: Boolean = false,
    val excluded: Boolean = false,
    val free: Boolean = false,
    val publish: Boolean = false,
) : DocumentIdSettable()
