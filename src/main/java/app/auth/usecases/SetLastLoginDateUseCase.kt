/*
 * Records the last login date for the signed-in user, but only when the auth user state has data
 * and the user state from GetUserUseCase is a Resource.Success. Otherwise it throws an
 * AuthException and writes nothing.
 */
package app.auth.usecases

import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.Resource
import app.result2.dataOrNull
import app.repository.UserDataRepository
import app.usecase.ExecuteFlowUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SetLastLoginDateUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val authRepository: GetAuthUserUseCase,
    private val userStateSource: GetUserUseCase,
    private val userRepository: UserDataRepository
) :
    ExecuteFlowUseCase<Unit, Unit>(dispatcher, appDependencies) {
    override suspend fun execute(params: Unit) {
        if (authRepository.getFlow(Unit).value.dataOrNull() == null) {
            throw AuthException(
                "Authenticated user was empty; possibly not signed in",
                AuthException.ErrorType.NULL_DATA
            )
        } else if (userStateSource.getFlow(Unit).value !is Resource.Success){
            // Any state other than Success, including Idle, is rejected, so callers must wait
            // until the user record has loaded.
            throw AuthException(
                "Unable to set last login date because the current user does not exist or is loading",
                AuthException.ErrorType.VALIDATION_ERROR
            )
        } else {
            // The id comes from the auth user, not from the user record checked above.
            val user = authRepository.getFlow(Unit).value.dataOrNull()!!
            userRepository.setLastLoginDate(user.id)
        }
    }
}
