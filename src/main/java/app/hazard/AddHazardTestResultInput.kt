/*
 * Input for AddHazardTestResultUseCase: a test id and its valid results.
 */
package app.hazard

import com.zaldenix.knowfastapp.core.models.userresults.ScoreAndTimeInterval

data class AddHazardTestResultInput(
    val hazardTestId: String,
    val validResults: List<ScoreAndTimeInterval>
)
