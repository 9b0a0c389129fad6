package com.zaldenix.knowfastapp.core.models.content

import kotlinx.serialization.Serializable

import base.DocumentIdSettable

@Serializable
data class HazardPerceptionTest(
    val title: String = "",
    val description: String = "",

    //since the test should be ordered we need to ensure
    // we are able to make sure the questions are in the same order
    val order: Long = 0L,

    val video : MediaDetail = MediaDetail(),
    val videoTotalFrames: Long = 0L,
    val frameRate: Long = 25L, //in some cases this video has a different frame rate
    val explanationVideo : MediaDetail = MediaDetail(),
    val explanationVideoTotalFrames: Long = 0L,

    val hazardFrames: List<HazardFramesDuration> = listOf(),

    val free: Boolean = false,
    val publish: Boolean = false
): DocumentIdSettable() {

    val frameRanges by lazy {
        hazardFrames.map { frames ->
            Pair(frames.start, frames.end)
        }
    }

    /**
     * Total hazard frames across all ranges, e.g. spans 10–20 and 30–45 give 10 + 15 = 25.
     */
    val frameCount by lazy {
        hazardFrames.map { frames ->
            frames.end - frames.start
        }.sum()
    }

    /**
     * Length of the main video in seconds, e.g. 750 frames at 25 fps gives 30.
     */
    val durationSeconds: Float by lazy {
        videoTotalFrames.safeDivide(frameRate).toFloat()
    }

    /**
     * Gaps between neighbouring ranges in list order, e.g. (10,20),(30,45) gives (20,30); empty
     * with fewer than two ranges.
     */
    // The hazard windows in milliseconds of video time (frame / frameRate * 1000).
    val hazardFrameMillis: List<Pair<Long, Long>> by lazy {
        frameRanges.map { (start, end) ->
            Pair((start.safeDivide(frameRate) * 1000).toLong(), (end.safeDivide(frameRate) * 1000).toLong())
        }
    }

    val durationsBetweenRanges by lazy {
        frameRanges.zipWithNext { a, b -> Pair(a.second, b.first) }
    }

    /**
     * Compares only constructor fields, so inherited DocumentIdSettable state and the lazy values
     * never affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HazardPerceptionTest) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (order != other.order) return false
        if (video != other.video) return false
        if (videoTotalFrames != other.videoTotalFrames) return false
        if (frameRate != other.frameRate) return false
        if (explanationVideo != other.explanationVideo) return false
        if (explanationVideoTotalFrames != other.explanationVideoTotalFrames) return false
        if (hazardFrames != other.hazardFrames) return false
        if (free != other.free) return false
        if (publish != other.publish) return false

        return true
    }

    /**
     * Uses the same fields as equals; keep both lists in step.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + video.hashCode()
        result = 31 * result + videoTotalFrames.hashCode()
        result = 31 * result + frameRate.hashCode()
        result = 31 * result + explanationVideo.hashCode()
        result = 31 * result + explanationVideoTotalFrames.hashCode()
        result = 31 * result + hazardFrames.hashCode()
        result = 31 * result + (if (free) 1 else 0)
        result = 31 * result + (if (publish) 1 else 0)
        return result
    }
}
