/*
 * Streams the signed-in user's hazard test results as a shared StateFlow map. Each user id from
 * userNameFlow starts a collection of that user's stored results, adapted by
 * HazardTestResultsMapCollector. Errors are reported and become a Resource.Error, which ends the
 * stream.
 */
package app.hazard

import app.auth.usecases.GetUserUseCase
import app.result2.AppDependencies
import reporting.CrashReporter
import app.result2.Resource
import app.usecase.StateFlowUseCase
import repository.HazardTestRepository
import com.zaldenix.knowfastapp.core.models.userresults.HazardTestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class GetHazardTestResultsUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    getUserUseCase: GetUserUseCase,
    resultStore: HazardTestRepository
) : StateFlowUseCase<Unit, Map<String, HazardTestResult>>(appDependencies) {

    val testResultsFlow: StateFlow<Resource<Map<String, HazardTestResult>>> = getUserUseCase.userNameFlow
        .transformLatest { userId ->
            resultStore.getResults(userId)
                .collect(HazardTestResultsMapCollector(this))
        }
        .catch { throwable ->
            (appDependencies as CrashReporter).report(throwable, this::class.simpleName ?: "")
            emit(Resource.Error(Exception(throwable)))
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), Resource.Idle)

    override fun getData(parameters: Unit): StateFlow<Resource<Map<String, HazardTestResult>>> {
        return testResultsFlow
    }
}
