package multipleresponse

import app.core.AppDependencies
import app.core.Resource
import app.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Derives test statistics from the shared results flow, with one StatsFlow for each call.
 */
class GetMultipleResponseTestStatsUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val statsUseCase: GetMultipleResponseTestResultsUseCase
) : FlowUseCase<GetMultipleResponseTestStatsInput>(dispatcher, appDependencies) {
    override fun execute(parameters: GetMultipleResponseTestStatsInput): Flow<Resource<GetMultipleResponseTestStatsOutput>> {
        // The results flow is shared, so every stats flow reads the same cached results.
        val testResultsUpstream = statsUseCase.getData(Unit)

        return StatsFlow(testResultsUpstream, parameters)
    }

}
