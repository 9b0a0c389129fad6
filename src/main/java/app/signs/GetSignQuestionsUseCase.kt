/*
 * Holds the sign questions observed with obtainHidden = false as one shared StateFlow built at
 * construction; getData returns it for any Unit argument.
 */
package app.signs

import repository.SignsRepository
import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.StateFlowUseCase
import com.zaldenix.knowfastapp.core.models.content.SignQuestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

class GetSignQuestionsUseCase(
    logger: AppDependencies,
    scope: CoroutineScope,
    repository: SignsRepository
) : StateFlowUseCase<Unit, Map<String, SignQuestion>>(logger) {

    /**
     * Public, so it can also be read directly; the repository is collected only while subscribed,
     * and the value is Loading until the first result.
     */
    val questions: StateFlow<Resource<Map<String, SignQuestion>>> =
        repository.observeSignQuestions(obtainHidden = false)
            .catch { error ->
                logger.report(error, "GetSignQuestionsUseCase")
                // A failure is reported under this class's tag and becomes an Error value, after
                // which the upstream is finished.
                emit(Resource.Error(Exception(error)))
            }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = Resource.Loading
            )

    override fun getData(parameters: Unit): StateFlow<Resource<Map<String, SignQuestion>>> = questions
}
