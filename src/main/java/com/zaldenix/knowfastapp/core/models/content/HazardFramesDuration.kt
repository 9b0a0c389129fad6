/*
 * Holds one hazard window as start and end video frames, both defaulting to zero.
 */
package com.zaldenix.knowfastapp.core.models.content

import kotlinx.serialization.Serializable

/**
 * Both bounds have defaults, so decoding can omit either one.
 */
@Serializable
data class HazardFramesDuration
(
    val start: Long= 0L,
    val end: Long = 0L,
){

}
