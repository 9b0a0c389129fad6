/*
 * Turns auth-state changes into a shared StateFlow of the signed-in user's document. Each auth
 * emission is reduced to its user id, and emissions without one are dropped. flatMapLatest then
 * switches to that id's document flow, cancelling the previous one. Errors are logged and end the
 * chain with Resource.Error.
 */
package app.auth.usecases

import app.auth.FirebaseAuthUserRepository
import app.auth.UserDocumentRepository
import app.auth.UserRepository
import app.result2.AppDependencies
import app.result2.Resource
import app.usecase.StateFlowUseCase
import app.result2.dataOrNull
import com.zaldenix.knowfastapp.core.models.auth.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*

class GetUserUseCase(
    dependencies: AppDependencies,
    scope: CoroutineScope,
    private val authUseCase: GetAuthUserUseCase,
    private val repository: UserDocumentRepository,
    userRepository: UserRepository,
): StateFlowUseCase<Unit, User>(dependencies) {
    private val userState: Flow<Resource<User>> = (userRepository as FirebaseAuthUserRepository).getAuthenticatedUserFlow().mapNotNull { authUserResource ->
        authUseCase.updateAuthUser(authUserResource.dataOrNull())
        dependencies.log("userflow uid: ${authUserResource.dataOrNull()?.id}")
        authUserResource.dataOrNull()?.id
    }.flatMapLatest { authenticatedUserId ->
        dependencies.log("about to trigger user flow for $authenticatedUserId")
        repository.getUserFlow(authenticatedUserId)
    }.catch {
        dependencies.recordException(it, this::class.simpleName ?: "")
        emit(Resource.Error(Exception(it)))
    }
    // WhileSubscribed(0) stops the upstream as soon as the last collector leaves and restarts it
    // for the next one; until the first value arrives, readers see Loading.
    private val userFlow: StateFlow<Resource<User>> = userState.stateIn(scope, SharingStarted.WhileSubscribed(0), Resource.Loading)

    fun getFlow(parameters: Unit) = userFlow
    override fun getData(parameters: Unit) = userFlow


    // Emits the user's id only when it changes and is non-empty, so Loading, Error and repeated
    // values produce nothing.
    val userNameFlow: Flow<String> = userFlow.map {
        val user = it.dataOrNull()
        user?.let { user ->
            user.id
        } ?: ""
    }.distinctUntilChanged().filter { it.isNotEmpty() }
}
