package app.usecase

import app.core.AppDependencies
import app.core.AppException
import app.core.Resource.Failure
import app.core.Resource.Success

abstract class SyncUseCase<P : Any, out R : Any>(protected val logger: AppDependencies) {

    /**
     * Catches only Exception, so Errors still propagate. Every failure is reported and then
     * wrapped.
     */
    open operator fun invoke(param : P) = try {
        Success(execute(param))
    } catch (e : Exception) {
        logger.reportCrash(e, this::class.simpleName.orEmpty())
        Failure(Exception(e))
    }

    @Throws(AppException::class)
    abstract fun execute(p : P) : R
}
