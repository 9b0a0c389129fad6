/*
 * Runs execute synchronously on the calling thread, returning Success with its result or, for any
 * Exception, reporting it and returning Error.
 */
package app.usecase

import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.Resource.Error
import app.result2.Resource.Success

abstract class SyncUseCase<P : Any, out R : Any>(protected val logger: AppDependencies) {

    open operator fun invoke(param : P) = try {
        Success(execute(param))
    } catch (e : Exception) {
        logger.reportCrash(e, this::class.simpleName.orEmpty())
        Error(Exception(e))
    }

    @Throws(AuthException::class)
    abstract fun execute(p : P) : R
}
