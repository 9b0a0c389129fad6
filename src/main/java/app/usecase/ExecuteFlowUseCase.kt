package app.usecase

import app.core.AppDependencies
import app.core.Resource
import app.core.Resource.Failure
import app.core.Resource.Loading
import app.core.Resource.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class ExecuteFlowUseCase<P : Any, R : Any>(private val scope : CoroutineDispatcher, protected val logger: AppDependencies) {

    /**
     * Emits Loading and then a single Success, unless execute throws; in that case Failure takes
     * the place of Success.
     */
    operator fun invoke(param : P) : Flow<Resource<R>> = flow {
        emit(Loading)
        emit(Success(execute(param)))
    }.catch {
        logger.reportCrash(it, this@ExecuteFlowUseCase::class.simpleName.orEmpty())
        emit(Failure(Exception(it)))
    }.flowOn(scope)

    abstract suspend fun execute(p : P) : R
}
