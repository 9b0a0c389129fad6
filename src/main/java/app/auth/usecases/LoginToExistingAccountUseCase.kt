/*
 * Replaces the current session with the account behind a saved pending credential. It requires
 * that credential, deletes the current user only if it is anonymous, clears the purchases use
 * case's sync states, and signs in with the credential before clearing it. Because
 * clearPendingCredential runs only after loginWithCredentials returns, a login that throws leaves
 * the credential stored, so the call can be retried.
 */
package app.auth.usecases

import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.dataOrNull
import app.purchase.usecases.GetPurchasesUseCase
import app.auth.UserRepository
import app.usecase.ExecuteFlowUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Login to an existing account using the saved PendingCredential
 */
class LoginToExistingAccountUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val accountRepository: UserRepository,
    private val sessionCache: GetPurchasesUseCase,
    private val authRepository: GetAuthUserUseCase
) :
    ExecuteFlowUseCase<Unit, Unit>(dispatcher, appDependencies) {
    override suspend fun execute(params: Unit) {
        val pendingCredentialExists = accountRepository.hasPendingCredential()

        // The check comes before any deletion, so a missing credential throws NULL_DATA while the
        // current user is left untouched.
        if (!pendingCredentialExists) { // make sure pending credential exists
            throw AuthException(
                "pendingCredential was null; make sure to set the pendingCredential in authRepository concrete class before using this function",
                AuthException.ErrorType.NULL_DATA
            )
        }

        // delete current user because it is anonymous (and should be)
        if ((authRepository.getFlow(Unit).value.dataOrNull()
                ?.isAnonymous == true)
        ) {
            accountRepository.deleteCurrentUser()
            logger.log(
                "Current user deleted as it was anonymous. Logging with pending credentials",
                LoginToExistingAccountUseCase::class.simpleName.orEmpty()
            )
        } else {
            // This branch also runs when the auth state holds no data, because a null isAnonymous
            // does not equal true, so nothing is deleted.
            logger.log(
                "Can't delete current user as it is not anonymous",
                LoginToExistingAccountUseCase::class.simpleName.orEmpty()
            )
        }

        logger.log("Logging with pending credentials", LoginToExistingAccountUseCase::class.simpleName.orEmpty())
        // clear current user's session caches before logging in
        sessionCache.syncStates.clear()
        // Caches are cleared before this call, so a failed login still leaves them empty.
        accountRepository.loginWithCredentials()
        logger.log("Logged with pending credentials", LoginToExistingAccountUseCase::class.simpleName ?: "")
        accountRepository.clearPendingCredential()
    }
}
