package com.zaldenix.knowfastapp.core.models.auth

import base.DocumentIdSettable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user document users/{uid}; the document id is the uid.
 */
@Serializable
data class User(
    @SerialName("userName")
    @JvmField val displayName: String = "",
    @SerialName("anonymous")
    @JvmField val isAnonymous: Boolean = true,
    @JvmField val inviteCode: String = "",
    @JvmField val isSubscribed: Boolean = false,
    @JvmField val migrateFrom: String? = null,
) : DocumentIdSettable()
