/*
 * Wraps a subclass-built Resource flow so that collection failures are reported and emitted as
 * Error.
 */
package app.usecase

import app.result2.AppDependencies
import app.result2.Resource
import app.result2.Resource.Error
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class FlowUseCase<P : Any, out R>(private val scope : CoroutineDispatcher, protected val logger: AppDependencies) {

    /**
     * createFlow runs when invoke is called, on the caller's thread; only exceptions thrown during
     * collection reach catch.
     */
    operator fun invoke(param : P) = createFlow(param)
        .catch {
            logger.reportCrash(it, this@FlowUseCase::class.simpleName.orEmpty())
            emit(Error(Exception(it)))
        }
        .flowOn(scope)

    abstract fun createFlow(p : P) : Flow<Resource<R>>
}
