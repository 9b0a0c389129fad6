package com.zalvovik.testapp.ui.hazardperceptiontests

import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest

/**
 * Length of the test video in ms, e.g. 750 frames at 25 fps gives 30000.
 */
fun HazardPerceptionTest.duration(): Float = durationSeconds * 1000f

/**
 * The score bands of the first hazard window as fractions of the video length: six marks that
 * cut the window into the five equal parts CalculateHazardClickScoreUseCase scores 5 down to 1.
 * Empty when the test has no hazard window or no length.
 */
val HazardPerceptionTest.scoreMarkers: List<Float>
    get() {
        // Only the first hazard window gets markers.
        val (start, end) = hazardFrameMillis.firstOrNull() ?: return emptyList()
        val length = duration()
        if (length <= 0f) return emptyList()
        // E.g. window 10000–15000 ms in a 30000 ms video gives 0.333, 0.367, 0.4, 0.433, 0.467,
        // 0.5.
        return (0..5).map { (start + (end - start) * it / 5f) / length }
    }
