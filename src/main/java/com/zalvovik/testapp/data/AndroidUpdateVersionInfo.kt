/*
 * A serializable version and priority pair; either field missing from the input defaults to 0.
 */
package com.zalvovik.testapp.data

import kotlinx.serialization.Serializable

@Serializable
data class AndroidUpdateVersionInfo(
    val version: Int = 0,
    val updatePriority: Int = 0,
)
