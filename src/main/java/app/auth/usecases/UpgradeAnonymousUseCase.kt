package app.auth.usecases

import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.dataOrNull
import app.repository.UserDataRepository
import app.usecase.ExecuteFlowUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use after creating a new user/account using anonymous credentials.
 * This will map the information/data/metadata corresponding to the previous anonymous user to the current user.
 */
class UpgradeAnonymousUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val authRepository: GetAuthUserUseCase,
    private val userRepository: UserDataRepository
) :
    ExecuteFlowUseCase<Unit, Unit>(dispatcher, appDependencies) {
    /**
     * Call after creating the new account; the previous anonymous user's data is moved onto the
     * refreshed auth user.
     */
    override suspend fun execute(params: Unit) {
        // Logs the cached auth user before the refresh, for comparison with the refreshed value.
        logger.log("User was ${authRepository.getFlow(Unit).value.dataOrNull()}", UpgradeAnonymousUseCase::class.simpleName.orEmpty())
        val anonymousUser = authRepository.forceRefreshAuthUser()
        // A null refresh result means no one is signed in; it throws and nothing is upgraded.
        if (anonymousUser == null) {
            throw AuthException(
                "Authenticated anonymous user was null; possibly not signed in",
                AuthException.ErrorType.NULL_DATA
            )
        } else {
            userRepository.upgradeAnonymousUser(anonymousUser)
        }
    }
}
