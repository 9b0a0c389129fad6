/*
 * Sign category with display texts, an order value and a sign id; every field has a default, so a
 * document missing a key still decodes.
 */
package com.zaldenix.knowfastapp.core.models.content

import base.DocumentIdSettable
import kotlinx.serialization.Serializable

@Serializable
data class SignCategory(
    val name: String = "",
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val order: Long = 0L,
    val signId: String = "",
) : DocumentIdSettable()
