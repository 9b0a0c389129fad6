package multipleresponse

import app.casestudy.MultipleResponseQuestionsRepository
import app.core.AppDependencies
import app.core.Resource
import app.usecase.SyncUseCase
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

/**
 * Exposes the repository's questions as one shared state, starting as Loading.
 */
class GetMultipleResponseQuestionsUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    repository: MultipleResponseQuestionsRepository,
) : SyncUseCase<Unit, Map<String, MultipleResponseQuestion>>(appDependencies, 0) {

    private val multipleResponseQuestions = repository
        .observeMultipleResponseQuestions(false)
        .catch { exception ->
            appDependencies.report(exception, "GetMultipleResponseQuestionsUseCase")
            // Upstream errors are reported and turned into a Failure, after which the flow
            // completes and the state keeps that Failure.
            emit(Resource.Failure(Exception(exception)))
        }.stateIn(scope, SharingStarted.WhileSubscribed(), Resource.Loading)

    override fun getData(
        parameters: Unit
    ): StateFlow<Resource<Map<String, MultipleResponseQuestion>>> {
        return multipleResponseQuestions
    }
}
