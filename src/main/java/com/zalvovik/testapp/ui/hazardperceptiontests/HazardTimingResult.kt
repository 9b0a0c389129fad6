/*
 * Grades a hazard tap relative to the scoring window, from earliest to latest.
 */
package com.zalvovik.testapp.ui.hazardperceptiontests

enum class HazardTimingResult {
    TOO_EARLY,
    SLIGHTLY_EARLY,
    WITHIN_RANGE,
    TOO_LATE
}
