package app.usecase

import app.core.AppDependencies
import app.core.Resource.Failure
import app.core.Resource.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class SuspendUseCase<P : Any, out R : Any>(private val scope : CoroutineDispatcher, protected val logger: AppDependencies) {

    suspend operator fun invoke(param : P) = try {
        // The try surrounds withContext, so exceptions thrown on the dispatcher are reported and
        // returned as Failure in the caller's context.
        withContext(scope) {
            Success(execute(param))
        }
    } catch (e : Exception) {
        logger.reportCrash(e, this::class.simpleName.orEmpty())
        Failure(Exception(e))
    }

    abstract suspend fun execute(p : P) : R
}
