/*
 * Exposes the current user's MivoRo results as a shared StateFlow that starts as Loading. Each new
 * user name from GetUserUseCase replaces the previous repository query. Every repository value is
 * forwarded through MapResultsCollector before it reaches subscribers.
 */
package app.mivoro

import app.auth.usecases.GetUserUseCase
import app.result2.AppDependencies
import app.result2.Resource
import reporting.CrashReporter
import repository.TestResultRepository
import app.usecase.StateFlowUseCase
import com.zaldenix.knowfastapp.core.models.userresults.MivoRoResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class GetMivoRoResultsUseCase(
    dependencies: AppDependencies,
    scope: CoroutineScope,
    getUser: GetUserUseCase,
    private val repository: TestResultRepository,
) :
    StateFlowUseCase<Unit, Map<String, MivoRoResult>>(dependencies) {

    private val result: StateFlow<Resource<Map<String, MivoRoResult>>> =
        getUser.userNameFlow
            .flatMapLatest {
                flow<Resource<Map<String, MivoRoResult>>> {
                    repository.getResults(it).collect(MapResultsCollector(this))
                }
            }.catch {
                (dependencies as CrashReporter).logException(it, "GetMivoRoResultsUseCase")
                // A failure anywhere upstream is logged and emitted as one wrapped Error, after
                // which catch ends the upstream.
                emit(Resource.Error(Exception(it)))
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(0, Long.MAX_VALUE), Resource.Loading)

    /**
     * The parameter is ignored, so every caller gets the same shared StateFlow.
     */
    override fun getData(parameters: Unit): StateFlow<Resource<Map<String, MivoRoResult>>> {
        return this.result
    }
}
