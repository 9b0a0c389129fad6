/*
 * Shares one stream of the review settings between all callers of getData. The config flow is
 * collected in the given scope while subscribed, and starts as Loading. An upstream failure is
 * reported and turned into an Error state.
 */
package app.config

import app.repository.ConfigRepository
import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.StateFlowUseCase
import com.zaldenix.knowfastapp.core.models.config.ReviewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

/**
 * The review settings from the config, as one shared StateFlow that starts as Loading.
 */
class GetReviewDataUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    configRepository: ConfigRepository
) : StateFlowUseCase<Unit, ReviewData>(appDependencies) {

    private val reviewData: StateFlow<Resource<ReviewData>> =
        configRepository.reviewDataFlow()
            .catch { error ->
                appDependencies.report(error, "GetReviewDataUseCase")
                // The Error carries the throwable wrapped in an Exception, and the flow ends after
                // this emit, so Error stays the held state.
                emit(Resource.Error(Exception(error)))
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(), Resource.Loading)

    override fun getData(parameters: Unit): StateFlow<Resource<ReviewData>> = reviewData
}
