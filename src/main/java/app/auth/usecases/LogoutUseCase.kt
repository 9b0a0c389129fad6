/*
 * Signs the user out, refreshes the auth user state, then runs CreateNewAccountUseCase directly,
 * so the app ends on a new anonymous account.
 */
package app.auth.usecases

import app.result2.AppDependencies
import app.auth.UserRepository
import app.usecase.ExecuteFlowUseCase
import kotlinx.coroutines.CoroutineDispatcher

class LogoutUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val accountRepository: UserRepository,
    private val createAccountUseCase: CreateNewAccountUseCase,
    private val authRepository: GetAuthUserUseCase
) :
    ExecuteFlowUseCase<Unit, Unit>(dispatcher, appDependencies) {
    override suspend fun execute(params: Unit) {
        accountRepository.signOut() // delegate logout to the repository
        authRepository.forceRefreshAuthUser() // reset the auth user state
        // Throws AuthException unless the refresh left the auth state at Resource.Idle.
        createAccountUseCase.execute(Unit) // create new account
    }
}
