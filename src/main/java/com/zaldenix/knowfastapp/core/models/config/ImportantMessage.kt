package com.zaldenix.knowfastapp.core.models.config

import kotlinx.serialization.Serializable

/**
 * A message shown to users until expirationDate (kept in Firestore, read through the query).
 */
@Serializable
data class ImportantMessage(
    val title: String = "",
    val text: String = "",
    val link: String = "",
)
