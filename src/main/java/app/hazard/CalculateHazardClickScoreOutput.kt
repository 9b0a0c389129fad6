/*
 * Result of scoring one click: matched hazard index, offset from its start, score.
 */
package app.hazard

data class CalculateHazardClickScoreOutput(
    val hazardIndex: Int,
    val timeDiffMillis: Long,
    val score: Int
)
