package app.usecase

import app.result2.AppDependencies
import app.result2.Resource.Error
import app.result2.Resource.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class SuspendUseCase<P : Any, out R : Any>(private val scope : CoroutineDispatcher, protected val logger: AppDependencies) {

    suspend operator fun invoke(param : P) = try {
        // The try surrounds withContext, so exceptions thrown on the dispatcher, other than
        // cancellation, are reported and returned as Failure in the caller's context.
        withContext(scope) {
            Success(execute(param))
        }
    } catch (e : CancellationException) {
        throw e
    } catch (e : Exception) {
        logger.reportCrash(e, this::class.simpleName.orEmpty())
        Error(Exception(e))
    }

    abstract suspend fun execute(p : P) : R
}
