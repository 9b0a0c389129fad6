/*
 * Holds the sign categories as one shared StateFlow built at construction, so every getData call
 * returns the same instance whatever its Unit argument.
 */
package app.signs

import repository.SignsRepository
import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.StateFlowUseCase
import com.zaldenix.knowfastapp.core.models.content.SignCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

class GetSignCategoriesUseCase(
    logger: AppDependencies,
    scope: CoroutineScope,
    repository: SignsRepository
) : StateFlowUseCase<Unit, Map<String, SignCategory>>(logger) {
    private val categories: StateFlow<Resource<Map<String, SignCategory>>> =
        repository.observeSignCategories()
            .catch { error ->
                logger.report(error, "GetSignCategoriesUseCase")
                // A failure is reported and then turned into an Error value; catch ends the
                // upstream, so no further categories follow from this run.
                emit(Resource.Error(Exception(error)))
            }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = Resource.Loading
            )

    override fun getData(parameters: Unit): StateFlow<Resource<Map<String, SignCategory>>> = categories
}
