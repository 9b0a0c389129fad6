/*
 * Creates the user document for the signed-in account, and only when no document exists yet. It
 * reads the current values of the auth-user and user state flows, and throws AuthException with a
 * separate error type for each failed precondition. It then passes the auth user to
 * repository.createUser.
 */
package app.auth.usecases

import app.auth.UserDocumentRepository
import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.Resource
import app.usecase.ExecuteFlowUseCase
import app.result2.dataOrNull
import kotlinx.coroutines.CoroutineDispatcher

class CreateUserUseCase(
    mainDispatcher: CoroutineDispatcher,
    dependencies: AppDependencies,
    private val getAuthUser: GetAuthUserUseCase,
    private val getUser: GetUserUseCase,
    private val repository: UserDocumentRepository,
) : ExecuteFlowUseCase<Unit, Unit>(mainDispatcher, dependencies) {
    /**
     * The Unit argument is ignored; the override calls the no-argument execute.
     */
    override suspend fun execute(p: Unit) = execute()
    suspend fun execute() {
        // need auth user
        if (getAuthUser.getFlow(Unit).value.dataOrNull() == null) {
            throw AuthException("Authenticated user was empty; possibly not signed in", AuthException.ErrorType.NULL_DATA)
        }
        // need user doc to be empty
        if (getUser.getFlow(Unit).value != Resource.Idle) {
            throw AuthException("Current user document was not empty; A user can only be created when user document is empty", AuthException.ErrorType.USER_CREATE_ERROR)
        }

        val authUserModel = getAuthUser.getFlow(Unit).value.dataOrNull()!!

        repository.createUser(authUserModel)
    }
}
