/*
 * Derives statistics from the shared test results state: each createFlow call wraps that one
 * upstream in a new StatsFlow bound to its input, so the stats are recomputed on each results
 * emission.
 */
package multipleresponse

import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetMultipleResponseTestStatsUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val statsUseCase: GetMultipleResponseTestResultsUseCase
) : FlowUseCase<GetMultipleResponseTestStatsInput, GetMultipleResponseTestStatsOutput>(dispatcher, appDependencies) {
    override fun createFlow(parameters: GetMultipleResponseTestStatsInput): Flow<Resource<GetMultipleResponseTestStatsOutput>> {
        val testResultsUpstream = statsUseCase.getData(Unit)

        return StatsFlow(testResultsUpstream, parameters)
    }

}
