package app.signs

import app.casestudy.FirebaseSignsRepository
import app.core.AppDependencies
import app.core.Resource
import app.usecase.SyncUseCase
import com.zaldenix.knowfastapp.core.models.content.SignCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

class GetSignCategoriesUseCase(
    logger: AppDependencies,
    scope: CoroutineScope,
    repository: FirebaseSignsRepository
) : SyncUseCase<Unit, Map<String, SignCategory>>(logger, 0) {
    /**
     * One shared StateFlow per instance: every invoke returns the same flow, and it starts as
     * Loading.
     */
    private val categories: StateFlow<Resource<Map<String, SignCategory>>> =
        repository.observeSignCategories()
            .catch { error ->
                logger.report(error, "GetSignCategoriesUseCase")
                // The upstream error is wrapped in a new Exception and emitted as Failure after
                // reporting, which ends the upstream flow.
                emit(Resource.Failure(Exception(error)))
            }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = Resource.Loading
            )

    override fun invoke(parameters: Unit): StateFlow<Resource<Map<String, SignCategory>>> = categories
}
