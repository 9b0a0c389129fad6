package com.zaldenix.knowfastapp.core.models.content

import base.DocumentIdSettable
import kotlinx.serialization.Serializable

/**
 * A multiple choice sign question: the sign asked about, its options and which ones are right.
 */
@Serializable
data class SignQuestion(
    override var id: String = "",
    val question: String = "",
    override val signId: String = "",
    override val options: List<QuestionOption> = emptyList(),
    override val imageIds: List<String> = emptyList(),
    override val explanation: String = "",
    override val explanationSource: String = "",
    override val references: List<String> = emptyList(),
    val free: Boolean = false,
    val publish: Boolean = false,
) : DocumentIdSettable(), Question {
    /**
     * Exposes the "question" field as the Question text. Here id is a constructor property, so
     * equals and copy include it, unlike in most DocumentIdSettable models.
     */
    override val text: String
        get() = question
}
