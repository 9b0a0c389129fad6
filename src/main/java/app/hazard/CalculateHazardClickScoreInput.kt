/*
 * Input to CalculateHazardClickScoreUseCase: which test, and when the user clicked.
 */
package app.hazard

data class CalculateHazardClickScoreInput(
    val hazardTestId: String,
    val clickTimeMillis: Long
)
