/*
 * Deletes every stored multiple response result of the signed-in user. It reads the ids from the
 * current value of the results query and passes them all to the repository in one call.
 */
package multipleresponse

import com.zaldenix.knowfastapp.core.models.userresults.MultipleResponseTestResult
import repository.MultipleResponseTestResultsRepository
import app.result2.AppDependencies
import app.result2.AuthException
import app.usecase.SyncUseCase
import app.result2.dataOrNull
import app.auth.usecases.GetAuthUserUseCase

class DeleteMultipleResponseTestResultsUseCase(
    appDependencies: AppDependencies,
    private val userIdProvider: GetAuthUserUseCase,
    private val repository: MultipleResponseTestResultsRepository,
    private val resultsQuery: GetMultipleResponseTestResultsUseCase
) : SyncUseCase<Unit, Unit>(
    logger = appDependencies
) {
    override fun execute(
        parameters: Unit
    ): Unit {
        val uid = userIdProvider.getAuthUserId()
        // When dataOrNull gives null, an AuthException with NOT_FOUND is thrown and nothing is
        // deleted; an empty map still calls delete with an empty list.
        resultsQuery.getData(Unit).value
            .dataOrNull<Map<String, MultipleResponseTestResult>>()
            ?.let { results ->
                repository.delete(
                    uid = uid,
                    resultIds = results.keys.toList()
                )
            }
            ?: run {
                throw AuthException(
                    additionalMessage = "Multiple response test results are not available, so result ids could not be fetched and deleted",
                    errorCode = AuthException.ErrorType.NOT_FOUND
                )
            }
    }
}
