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
    val signId: String = "",
    val options: List<String> = emptyList(),
    val imageIds: List<String> = emptyList(),
    val explanation: String = "",
    val explanationSource: String = "",
    val references: List<String> = emptyList(),
    val free: Boolean = false,
    val publish: Boolean = false,
) : DocumentIdSettable()
