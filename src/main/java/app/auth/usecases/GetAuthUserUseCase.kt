/*
 * Holds the signed-in user as a StateFlow of Resource. The value is seeded at construction from
 * the repository's current user, or Idle when there is none, and is later replaced through
 * updateAuthUser, which GetUserUseCase calls on each auth emission. getFlow and getData return the
 * same read-only view.
 */
package app.auth.usecases

import app.auth.AuthUserModel
import app.auth.FirebaseAuthUserRepository
import app.auth.UserRepository
import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.Resource
import app.usecase.StateFlowUseCase
import app.result2.dataOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GetAuthUserUseCase(
    dependencies: AppDependencies,
    private val repository: UserRepository
) : StateFlowUseCase<Unit, AuthUserModel>(dependencies) {
    // make an immediate get for the current user
    private val authUserFlow: MutableStateFlow<Resource<AuthUserModel>> = MutableStateFlow((repository as FirebaseAuthUserRepository).getCurrentUser()?.let { Resource.Success(it) } ?: Resource.Idle)
    private val authUserState: StateFlow<Resource<AuthUserModel>> = authUserFlow

    fun getFlow(parameters: Unit) = authUserState
    override fun getData(parameters: Unit) = authUserState
    fun getAuthUserId(): String {
        val authUserId = authUserState.value.dataOrNull()?.id
        // Idle, or a user without an id, ends in AuthException with AUTH_USER_ERROR.
        if (authUserId != null) return authUserId
        throw AuthException("Authenticated user was empty; possibly not signed in", AuthException.ErrorType.AUTH_USER_ERROR)
    }

    /**
     * This method is used to force refresh the auth user
     */
    internal suspend fun forceRefreshAuthUser(): AuthUserModel? {
        val authUser = repository.getCurrentUser()
        updateAuthUser(repository.getCurrentUser())
        return authUser
    }
    /**
     * Emitting null maps to Idle, so after sign-out getAuthUserId throws.
     */
    suspend fun updateAuthUser(authUserModel: AuthUserModel?) {
        if (authUserModel == null) {
            authUserFlow.emit(Resource.Idle)
        } else authUserFlow.emit(Resource.Success(authUserModel))
    }
}
