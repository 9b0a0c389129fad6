/*
 * Serializable media metadata; every field has a default, so missing keys decode to empty or zero
 * values.
 */
package com.zaldenix.knowfastapp.core.models.content

import kotlinx.serialization.Serializable

@Serializable
data class MediaDetail(val contentType: String = "", val size: Long = 0, val url: String = "")
