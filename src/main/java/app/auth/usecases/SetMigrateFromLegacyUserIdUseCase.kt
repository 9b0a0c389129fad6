/*
 * Stores a legacy user id to migrate from for the signed-in user, and allows this only once per
 * user. Four checks run in order, and the first one that fails throws: no auth user data, a user
 * state that is not Success, a migrateFrom already set on the loaded User, and an empty
 * migrateFromId. Only after all four pass does it call migrateUserId with the auth user's id.
 */
package app.auth.usecases

import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.Resource
import app.result2.dataOrNull
import app.repository.UserDataRepository
import app.usecase.ExecuteFlowUseCase
import com.zaldenix.knowfastapp.core.models.auth.User
import kotlinx.coroutines.CoroutineDispatcher

class SetMigrateFromLegacyUserIdUseCase(
    dispatcher: CoroutineDispatcher,
    appDependencies: AppDependencies,
    private val authRepository: GetAuthUserUseCase,
    private val userStateSource: GetUserUseCase,
    private val userRepository: UserDataRepository
) :
    ExecuteFlowUseCase<String, Unit>(dispatcher, appDependencies) {
    override suspend fun execute(migrateFromId: String) {
        if (authRepository.getFlow(Unit).value.dataOrNull() == null) {
            throw AuthException(
                "Authenticated user was empty; possibly not signed in",
                AuthException.ErrorType.NULL_DATA
            )
        } else if (userStateSource.getFlow(Unit).value !is Resource.Success){
            throw AuthException(
                "Unable to set last login date because the current user does not exist or is loading",
                AuthException.ErrorType.VALIDATION_ERROR
            )
        } else if ((userStateSource.getFlow(Unit).value.dataOrNull()!! as User).migrateFrom?.isNotEmpty() == true) {
            // This check runs before the argument check, so a user whose migrateFrom is already
            // set gets this error even when migrateFromId is empty.
            throw AuthException(
                "migrate from (migrateFrom) field is already set for this user; can't be set again",
                AuthException.ErrorType.VALIDATION_ERROR
            )
        } else if (migrateFromId.isEmpty()) {
            // Only a zero-length id is rejected; an id made of spaces passes, since isEmpty checks
            // length only.
            throw AuthException(
                "migrate from user id can't be empty",
                AuthException.ErrorType.VALIDATION_ERROR
            )
        } else {
            val user = authRepository.getFlow(Unit).value.dataOrNull()!!
            userRepository.migrateUserId(user.id, migrateFromId)
        }
    }
}
