/*
 * kotlinx.serialization model carrying a single user id string.
 */
package com.zalvovik.testapp.firebase

import kotlinx.serialization.Serializable

@Serializable
data class FirebaseUserInfoPref(
    val userId: String
)
