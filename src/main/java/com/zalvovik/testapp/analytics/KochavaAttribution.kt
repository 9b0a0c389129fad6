/*
 * Holds attribution data decoded with kotlinx.serialization. The snake_case property names are the
 * serialized keys, and a missing key becomes null for the first two fields or "unknown" for the
 * rest.
 */
package com.zalvovik.testapp.analytics

import kotlinx.serialization.Serializable

@Serializable
data class KochavaAttribution(

    val attribution: String? = null,

    val is_first_install: Boolean? = null,

    val campaign_id: String = "unknown",
    val campaign: String = "unknown",
    val attribution_prompt: String = "unknown",
    val creative: String = "unknown",
    val creative_id: String = "unknown",
    val network: String = "unknown",
    val network_id: String = "unknown",
    val attribution_action: String = "unknown"
)
