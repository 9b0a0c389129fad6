/*
 * Exposes the hazard-perception test map, keyed by test id, as a shared StateFlow of Resource. The
 * repository's cached flow runs only while something collects it. Failures are reported to the
 * crash reporter and turned into a Resource.Error. getData ignores its Unit parameter and returns
 * this same flow.
 */
package app.hazard

import app.casestudy.FirebaseHazardPerceptionTestsRepository
import app.result2.AppDependencies
import reporting.CrashReporter
import app.result2.Resource
import app.usecase.StateFlowUseCase
import repository.HazardPerceptionRepository
import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

class GetHazardPerceptionTestsUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    private val repository: HazardPerceptionRepository
) : StateFlowUseCase<Unit, Map<String, HazardPerceptionTest>>(appDependencies) {

    /**
     * The repository cast runs at construction and throws if any other HazardPerceptionRepository
     * implementation is injected.
     */
    val testsFlow: StateFlow<Resource<Map<String, HazardPerceptionTest>>> = (repository as FirebaseHazardPerceptionTestsRepository)
        .hazardPerceptionTestsFlow(byPassCache = false)
        .catch { throwable ->
            (appDependencies as CrashReporter).report(throwable, this::class.simpleName ?: "")
            emit(Resource.Error(Exception(throwable)))
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), Resource.Idle)

    override fun getData(parameters: Unit): StateFlow<Resource<Map<String, HazardPerceptionTest>>> {
        return testsFlow
    }
}
