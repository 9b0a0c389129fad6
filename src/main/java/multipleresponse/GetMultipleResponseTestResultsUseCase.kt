/*
 * Publishes the current user's test results as a shared StateFlow that begins in Loading and is
 * active only while subscribed. Each username from the user flow starts a new repository query,
 * and TestResultsCollector rewrites Idle results to an empty Success.
 */
package multipleresponse

import app.auth.usecases.GetUserUseCase
import app.result2.AppDependencies
import app.result2.Resource
import repository.MultipleResponseTestResultsRepository
import app.usecase.StateFlowUseCase
import com.zaldenix.knowfastapp.core.models.userresults.MultipleResponseTestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class GetMultipleResponseTestResultsUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    userUseCase: GetUserUseCase,
    repository: MultipleResponseTestResultsRepository,
) : StateFlowUseCase<Unit, Map<String, MultipleResponseTestResult>>(appDependencies) {

    /**
     * transformLatest cancels the query for the previous username as soon as a new one arrives, so
     * results for a stale user stop flowing.
     */
    private val multipleResponseTestResults = userUseCase.userNameFlow
        .transformLatest { username ->
            repository.getResults(username).collect(TestResultsCollector(this))
        }
        .catch { error ->
            appDependencies.report(
                error,
                this::class.simpleName ?: ""
            )
            // Once this Error is emitted the upstream has ended, so no further results follow it.
            emit(Resource.Error(Exception(error)))
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), Resource.Loading)

    override fun getData(
        parameters: Unit
    ): StateFlow<Resource<Map<String, MultipleResponseTestResult>>> {
        return this.multipleResponseTestResults
    }
}
