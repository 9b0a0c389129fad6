/*
 * Deletes the signed-in user's multiple choice results, taking no input. Result ids are the keys
 * of the current value held by the results use case's data flow, so only ids present there are
 * deleted. When that value holds no data, an AuthException with NOT_FOUND is thrown and the
 * repository is not called.
 */
package app.mivoro

import app.auth.usecases.GetAuthUserUseCase
import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.AuthException.ErrorType
import repository.TestResultRepository
import app.usecase.SyncUseCase
import app.result2.dataOrNull

/** Delete multiple choice test results based on their ID and the user id */
class DeleteMivoRoResultsUseCase(
    dependencies: AppDependencies,
    private val idProvider: GetAuthUserUseCase,
    private val repository: TestResultRepository,
    private val resultsFlow: GetMivoRoResultsUseCase
) : SyncUseCase<Unit, Unit>(dependencies){

    override fun execute(parameters: Unit) {
        val userId = idProvider.getAuthUserId()
        val resultIds = resultsFlow.getData(Unit).value.dataOrNull()?.keys?.toList()
        if (resultIds != null) {
            repository.deleteResults(userId, resultIds)
        }
        else throw AuthException("Multiple choice test results are not available, so result ids could not be fetched and deleted", ErrorType.NOT_FOUND)
    }
}
