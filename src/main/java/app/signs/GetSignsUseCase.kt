/*
 * Turns the repository's stream of signs, with hidden ones excluded, into one StateFlow that every
 * getData call returns. An upstream failure is reported and turned into an Error value, so no
 * exception reaches the collectors.
 */
package app.signs

import repository.SignsRepository
import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.StateFlowUseCase
import com.zaldenix.knowfastapp.core.models.content.Sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

/**
 * The published signs keyed by id, as one shared StateFlow that starts as Loading.
 */
class GetSignsUseCase(
    logger: AppDependencies,
    scope: CoroutineScope,
    repository: SignsRepository
) : StateFlowUseCase<Unit, Map<String, Sign>>(logger) {

    /**
     * Built once per instance with WhileSubscribed(). The upstream runs only while something
     * collects and stops as soon as the last collector leaves. It reruns the repository query for
     * the next collector, while the StateFlow keeps its last value in between.
     */
    private val signs: StateFlow<Resource<Map<String, Sign>>> =
        repository.observeSigns(obtainHidden = false)
            .catch { error ->
                logger.report(error, "GetSignsUseCase")
                emit(Resource.Error(Exception(error)))
            }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = Resource.Loading
            )

    override fun getData(parameters: Unit): StateFlow<Resource<Map<String, Sign>>> = signs
}
