/*
 * Starts a fresh anonymous account: it runs only while the auth user state reads Resource.Idle,
 * then clears the purchases use case's sync states so nothing from an earlier session carries
 * over, and signs in anonymously through UserRepository.
 */
package app.auth.usecases

import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.Resource
import app.purchase.usecases.GetPurchasesUseCase
import app.auth.UserRepository
import app.usecase.ExecuteFlowUseCase
import kotlinx.coroutines.CoroutineDispatcher

class CreateNewAccountUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val authRepository: GetAuthUserUseCase,
    private val accountRepository: UserRepository,
    private val sessionCache: GetPurchasesUseCase
) :
    ExecuteFlowUseCase<Unit, Unit>(dispatcher, appDependencies) {
    override suspend fun execute(params: Unit) {
        val authUser = authRepository.getFlow(Unit).value
        if (authUser !is Resource.Idle) {
            // Any other state, even a successful one, is rejected, so callers such as
            // LogoutUseCase must reset the auth state before calling this.
            throw AuthException(
                "Current user should be empty to create a new account. Make sure user is not signed in.",
                AuthException.ErrorType.AUTH_USER_ERROR
            )
        } else {
            // clear current user's session caches before creating a new account
            sessionCache.syncStates.clear()
            accountRepository.loginAnonymously()
        }
    }
}
