/*
 * Serializable multiple-response question with its statements, image references and free and
 * publish flags; id overrides the DocumentIdSettable member and defaults to empty.
 */
package com.zaldenix.knowfastapp.core.models.content

import kotlinx.serialization.Serializable
import base.DocumentIdSettable

/**
 * question and statements have no defaults, so decoding fails when either key is absent.
 */
@Serializable
data class MultipleResponseQuestion(
    override var id: String = "",
    val question: String,
    val statements: List<ResponseStatement>,
    val imageReferences: List<String> = listOf(),
    val explanationImageReferences: List<String> = listOf(),
    val explanation: String = "",
    val free: Boolean = false,
    val publish: Boolean = false
) : DocumentIdSettable()
