package results

import com.zalvovik.testapp.ui.hazardperceptiontests.HazardTimingResult

/**
 * One tap in a hazard perception test: its video time in ms, how it fell against the hazard
 * window and, for a tap inside a window, its score and its distance from the window's start.
 */
data class HazardTapResult(
    val time: Long,
    val timing: HazardTimingResult,
    val score: Int = 0,
    val timeDiffMillis: Long = 0L,
)
