package app.hazard

import app.auth.usecases.GetUserUseCase
import app.core.AppDependencies
import app.core.CrashReporter
import app.core.Resource
import app.usecase.SyncUseCase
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
    resultStore: HazardTestResultStore
) : SyncUseCase<Unit, Map<String, HazardTestResult>>(appDependencies, 0) {

    /**
     * transformLatest cancels the previous user's results collection when the user id changes.
     */
    val testResultsFlow: StateFlow<Resource<Map<String, HazardTestResult>>> = getUserUseCase.userNameFlow
        .transformLatest { userId ->
            resultStore.resultsFlow(userId)
                .collect(HazardTestResultsMapCollector(this))
        }
        .catch { throwable ->
            (appDependencies as CrashReporter).report(throwable, this::class.simpleName ?: "")
            // Errors become a Failure after reporting; the flow does not restart for later user
            // changes.
            emit(Resource.Failure(Exception(throwable)))
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), Resource.Idle)

    /**
     * The result map starts as Idle until a subscriber starts collection.
     */
    override fun observe(parameters: Unit): StateFlow<Resource<Map<String, HazardTestResult>>> {
        return testResultsFlow
    }
}
