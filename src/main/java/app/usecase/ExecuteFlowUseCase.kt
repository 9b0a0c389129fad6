/*
 * Turns one suspending execute call into a cold flow of Resource states that runs on the injected
 * dispatcher, reporting failures before emitting them as Error.
 */
package app.usecase

import app.result2.AppDependencies
import app.result2.Resource
import app.result2.Resource.Error
import app.result2.Resource.Loading
import app.result2.Resource.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class ExecuteFlowUseCase<P : Any, R : Any>(private val scope : CoroutineDispatcher, protected val logger: AppDependencies) {

    operator fun invoke(param : P) : Flow<Resource<R>> = flow {
        emit(Loading)
        // A throwing execute yields Loading then Error, never Success.
        emit(Success(execute(param)))
    }.catch {
        logger.reportCrash(it, this@ExecuteFlowUseCase::class.simpleName.orEmpty())
        emit(Error(Exception(it)))
    }.flowOn(scope)

    abstract suspend fun execute(p : P) : R
}
