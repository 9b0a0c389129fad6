/*
 * Scores a hazard-perception click against the hazard windows of a loaded test. execute takes the
 * test by id from the current value of GetHazardPerceptionTestsUseCase's flow. It matches the
 * click time to one hazardFrameMillis start/end pair and scores it with calculateScore. Lookup
 * failures throw AuthException.
 */
package app.hazard

import app.result2.AppDependencies
import app.result2.AuthException
import app.usecase.SyncUseCase
import app.result2.dataOrNull

class CalculateHazardClickScoreUseCase(
    appDependencies: AppDependencies,
    private val testsUseCase: GetHazardPerceptionTestsUseCase,
) : SyncUseCase<CalculateHazardClickScoreInput, CalculateHazardClickScoreOutput>(appDependencies) {

    /**
     * Reads the flow's current value rather than collecting it, so NOT_FOUND is thrown unless that
     * value already holds a map containing this id.
     */
    override fun execute(parameters: CalculateHazardClickScoreInput): CalculateHazardClickScoreOutput =
        testsUseCase.getData(Unit).value.dataOrNull()?.get(parameters.hazardTestId)?.run {
            // A single window always takes index 0; a click outside it scores 0, and its offset
            // can be negative.
            return if (hazardFrameMillis.size == 1) hazardFrameMillis.first().run {
                return@run CalculateHazardClickScoreOutput(
                    0,
                    parameters.clickTimeMillis - first,
                    calculateScore(parameters.clickTimeMillis, first, second))
            } else if (hazardFrameMillis.size > 1) {
                (0..<hazardFrameMillis.size - 1).asSequence()
                    .map { i ->
                        val currentHazard = hazardFrameMillis[i]
                        val nextHazard = hazardFrameMillis[i + 1]
                        // Windows are checked in adjacent pairs, and the lazy sequence stops at
                        // the first hit. With (1000,2000),(5000,6000): click 1500 gives index 0,
                        // score 3; click 3000 falls in the gap and gives index 0, offset 2000,
                        // score 0; click 7000 reaches the last branch and gives index 1, offset
                        // 2000.
                        when {
                            parameters.clickTimeMillis in currentHazard.first..currentHazard.second ->
                                CalculateHazardClickScoreOutput(
                                    i,
                                    parameters.clickTimeMillis - currentHazard.first,
                                    calculateScore(
                                        parameters.clickTimeMillis,
                                        currentHazard.first,
                                        currentHazard.second
                                    )
                                )

                            parameters.clickTimeMillis in nextHazard.first..nextHazard.second ->
                                CalculateHazardClickScoreOutput(
                                    i + 1,
                                    parameters.clickTimeMillis - nextHazard.first,
                                    calculateScore(
                                        parameters.clickTimeMillis,
                                        nextHazard.first,
                                        nextHazard.second
                                    )
                                )

                            // A click before this window's start is pinned to it with a negative
                            // offset and score 0; at i = 0 this covers clicks before the first
                            // hazard.
                            parameters.clickTimeMillis in 0..currentHazard.first ->
                                CalculateHazardClickScoreOutput(
                                    i,
                                    parameters.clickTimeMillis - currentHazard.first,
                                    0
                                )

                            parameters.clickTimeMillis in currentHazard.second..nextHazard.first -> {
                                // Gap clicks go to the nearer window. With halfPoint 3500, click
                                // 4000 gives index 1, offset -1000.
                                val halfPoint = (nextHazard.first + currentHazard.second) / 2.0
                                if (parameters.clickTimeMillis < halfPoint)
                                    CalculateHazardClickScoreOutput(
                                        i,
                                        parameters.clickTimeMillis - currentHazard.first,
                                        0)
                                else
                                    CalculateHazardClickScoreOutput(
                                        i + 1,
                                        parameters.clickTimeMillis - nextHazard.first,
                                        0)
                            }

                            // This is true only on the final pair, so any click that no earlier
                            // branch took, such as one after the last window, goes to the last
                            // hazard with score 0.
                            i + 1 == hazardFrameMillis.size - 1 ->
                                CalculateHazardClickScoreOutput(
                                    i + 1,
                                    parameters.clickTimeMillis - nextHazard.first,
                                    0,
                                )

                            else -> null
                        }
                    }
                    .filterNotNull()
                    .firstOrNull()
                    ?: throw AuthException(
                        "Unable to get a click result with input $parameters",
                        AuthException.ErrorType.CALCULATION_ERROR
                    )
            } else throw AuthException(
                "Hazard test id ${parameters.hazardTestId} " +
                        "did not have hazardFrameMillis. Make sure test has atleast one set of hazard frames",
                AuthException.ErrorType.NULL_DATA
            )
        } ?: throw AuthException(
        "Hazard test id ${parameters.hazardTestId} not found; make sure hazard tests are loaded",
        AuthException.ErrorType.NOT_FOUND
    )

    /**
     * Scores 5 in the first fifth of the window, down to 1 in the last fifth, and 0 outside it.
     * Example with window 1000..2000: each fifth is 200, so click 1450 gives 2.25, floor 2, score
     * 3.
     */
    fun calculateScore(
        clickTimeMillis: Long,
        hazardStartTimeMillis: Long,
        hazardEndTimeMillis: Long
    ): Int {
        val score: Int = if (clickTimeMillis in hazardStartTimeMillis..hazardEndTimeMillis) {
            // For a zero-length window, 0/0f is NaN, which toInt turns into 0, so a click on that
            // window scores 5.
            val intervalLength = (hazardEndTimeMillis - hazardStartTimeMillis) / 5f
            val dividedClickTime = (clickTimeMillis - hazardStartTimeMillis) / intervalLength
            val intervalScore = 5 - kotlin.math.floor(dividedClickTime).toInt()
            // A click exactly at the end of the hazard still scores 1
            if (intervalScore == 0) 1 else intervalScore
        } else 0

        return score
    }

}
