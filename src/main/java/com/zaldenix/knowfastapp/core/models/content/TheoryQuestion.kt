package com.zaldenix.knowfastapp.core.models.content

import base.DocumentIdSettable
import content.ContentQuestion
import kotlinx.serialization.Serializable

/**
 * A theory question of the course, linked to its subtopic. courseOnly questions are shown in the
 * course but not in quizzes; excluded ones are left out of quizzes entirely.
 */
@Serializable
data class TheoryQuestion(
    override val question: String = "",
    override val rightAnswer: String = "",
    override val wrongAnswer1: String = "",
    override val wrongAnswer2: String = "",
    override val wrongAnswer3: String = "",
    override val explanation: String = "",
    override val htmlExplanation: String = "",
    override val relatedImageIds: List<String> = emptyList(),
    override val relatedExplanationImageIds: List<String> = emptyList(),
    @JvmField val subtopicId: String = "",
    @JvmField val courseOnly: Boolean = false,
    @JvmField val important: Boolean = false,
    val excluded: Boolean = false,
    override val free: Boolean = false,
    val publish: Boolean = false,
) : DocumentIdSettable(), ContentQuestion
