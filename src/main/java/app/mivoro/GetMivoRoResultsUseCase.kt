package app.mivoro

import app.auth.usecases.GetUserUseCase
import app.core.AppDependencies
import app.core.Resource
import app.logging.CrashReporter
import app.repository.TestResultRepository
import app.usecase.SyncUseCase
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
    SyncUseCase<Unit, Map<String, MivoRoResult>>(dependencies, 0) {

    /**
     * Shared results keyed to the current user; flatMapLatest drops the previous user's
     * observation when the user name changes.
     */
    private val result: StateFlow<Resource<Map<String, MivoRoResult>>> =
        getUser.userNameFlow
            .flatMapLatest {
                flow<Resource<Map<String, MivoRoResult>>> {
                    repository.observeMultipleChoiceResults(it).collect(MapResultsCollector(this))
                }
            }.catch {
                (dependencies as CrashReporter).logException(it, "GetMivoRoResultsUseCase")
                // Any upstream error is logged and becomes a single Failure, after which the flow
                // completes and stops updating.
                emit(Resource.Failure(Exception(it)))
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(0, Long.MAX_VALUE), Resource.Loading)

    override fun getResults(parameters: Unit): StateFlow<Resource<Map<String, MivoRoResult>>> {
        return this.result
    }
}
