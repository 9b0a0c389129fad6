package app.usecase

import app.result2.AppDependencies
import app.result2.Resource
import kotlinx.coroutines.flow.StateFlow

/**
 * A use case that keeps its data as one shared state; getData (or invoking it) hands out that
 * state.
 */
abstract class StateFlowUseCase<P : Any, out R : Any>(protected val logger: AppDependencies) {

    /**
     * invoke only forwards to getData.
     */
    operator fun invoke(parameters: P): StateFlow<Resource<R>> = getData(parameters)

    abstract fun getData(parameters: P): StateFlow<Resource<R>>
}
