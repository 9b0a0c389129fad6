/*
 * Exposes the repository's multiple response questions as one StateFlow shared by every caller,
 * starting in Loading. Upstream collection runs in the given scope only while something
 * subscribes, and failures are reported and turned into an Error state.
 */
package multipleresponse

import app.casestudy.MultipleResponseQuestionsRepository
import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.StateFlowUseCase
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

class GetMultipleResponseQuestionsUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    repository: MultipleResponseQuestionsRepository,
) : StateFlowUseCase<Unit, Map<String, MultipleResponseQuestion>>(appDependencies) {

    private val multipleResponseQuestions = repository
        .observeMultipleResponseQuestions(false)
        .catch { exception ->
            appDependencies.report(exception, "GetMultipleResponseQuestionsUseCase")
            // The original throwable is wrapped in a new Exception before it enters the state.
            emit(Resource.Error(Exception(exception)))
        }.stateIn(scope, SharingStarted.WhileSubscribed(), Resource.Loading)

    override fun getData(
        parameters: Unit
    ): StateFlow<Resource<Map<String, MultipleResponseQuestion>>> {
        // The parameter is ignored; every call returns the same shared instance.
        return multipleResponseQuestions
    }
}
