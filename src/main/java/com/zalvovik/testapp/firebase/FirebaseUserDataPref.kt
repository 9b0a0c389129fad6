/*
 * kotlinx.serialization wrapper that turns a plain list of strings into one serializable object.
 */
package com.zalvovik.testapp.firebase

import kotlinx.serialization.Serializable

@Serializable
data class FirebaseUserDataPref(val userInfos: List<String>)
