/*
 * Coordinates sign-in, anonymous login, account upgrade, logout and last-login bookkeeping by
 * running auth use cases on an external scope. Most operations collect a use case flow and copy
 * whether it is loading into one shared loginState LiveData. Provider choices and logout requests
 * are published as events on authRequestState. The logout result comes back through
 * onSignInHandlerLogoutResponse, which then starts an anonymous login. The auth user and profile
 * flows are obtained once at construction and shared by all callers.
 */
package app.auth2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.FirebaseAuthUserRepository
import app.auth.usecases.CreateNewAccountUseCase
import app.auth.usecases.CreateUserUseCase
import app.auth.usecases.GetAuthUserUseCase
import app.auth.usecases.GetUserUseCase
import app.auth.usecases.LoginToExistingAccountUseCase
import app.auth.usecases.LogoutUseCase
import app.auth.usecases.SetLastLoginDateUseCase
import app.auth.usecases.SetMigrateFromLegacyUserIdUseCase
import app.auth.usecases.UpgradeAnonymousUseCase
import com.zaldenix.knowfastapp.core.models.auth.AuthProvider
import com.zaldenix.knowfastapp.core.models.auth.User
import com.zaldenix.teorikortet.R
import app.result2.AppDependencies
import app.result2.AuthException
import app.result2.Event
import app.result2.Resource
import com.google.firebase.auth.AuthCredential
import app.result2.dataOrNull
import flowutil.FlowFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import app.auth.AuthUserModel
import app.snackbar.SnackbarMessageManager
import app.snackbar.SnackbarMessage

class DefaultAuthViewModelDelegate(
    private val externalScope: CoroutineScope,
    private val errorReporter: AppDependencies,
    private val snackbarMessageManager: SnackbarMessageManager,
    private val firebaseAuthUserRepository: FirebaseAuthUserRepository,
    getAuthUserUseCase: GetAuthUserUseCase,
    getUserUseCase: GetUserUseCase,
    private val loginAnonymouslyUseCase: CreateNewAccountUseCase,
    private val createNewUserUseCase: CreateUserUseCase,
    private val upgradeAnonymousUserUseCase: @JvmSuppressWildcards UpgradeAnonymousUseCase,
    logoutUseCase: LogoutUseCase,
    private val loginToExistingAccountUseCase: @JvmSuppressWildcards LoginToExistingAccountUseCase,
    private val setLastLoginDateUseCase: @JvmSuppressWildcards SetLastLoginDateUseCase,
    private val setMigrateFromLegacyUserIdUseCase: SetMigrateFromLegacyUserIdUseCase
) : AuthViewModelDelegate {

    /**
     * Both flows are created once here, and every getter call returns these same instances.
     */
    private val authUserState: StateFlow<Resource<AuthUserModel>> = getAuthUserUseCase.getFlow(Unit)
    private val currentUserState: StateFlow<Resource<User>> = getUserUseCase.getFlow(Unit)

    /**
     * This is true while the latest emission from any login, upgrade, create or logout flow is
     * Resource.Loading, and whichever flow emits last overwrites the others. LiveData.value must
     * be set on the main thread, so these collectors depend on externalScope's dispatcher.
     */
    private val loginState = MutableLiveData(false)

    init {
        Logger.i("Initialized")
    }

    override fun getAuthUserState(): StateFlow<Resource<AuthUserModel>>  = authUserState

    override fun loginToExistingAccountWithCredential(credential: AuthCredential) {
        // The use case is called with Unit only, so the credential is placed on the repository
        // before the call. Setting shouldSetLastLoginDate lets setLastLoginDateIfNotSet record
        // this login.
        firebaseAuthUserRepository.pendingCredential = credential
        shouldSetLastLoginDate = true
        loginToExistingAccountUseCase(Unit).onEach {
            Logger.i("Auth: result $it")
            loginState.value = it is Resource.Loading
            // Errors show a generic sign-in failure snackbar, and success shows no message here.
            if(it is Resource.Error) {
                snackbarMessageManager.show(SnackbarMessage(R.string.firebase_auth_signin_failed_unknown_error))
            }
        }.launchIn(externalScope)
    }

    override fun onAuthMethodSelected(supportedProvider: AuthProvider) {
        // The when is used as an expression, so it must cover every AuthProvider, and a new
        // provider needs a matching AuthMethod here.
        val state = when(supportedProvider) {
            AuthProvider.email -> AuthMethod.MANUAL_AUTH_EVENT
            AuthProvider.google -> AuthMethod.GOOGLE_AUTH_EVENT
            AuthProvider.facebook -> AuthMethod.FACEBOOK_AUTH_EVENT
            AuthProvider.apple -> AuthMethod.APPLE_AUTH_EVENT
            AuthProvider.vipps -> AuthMethod.VIPPS_AUTH_EVENT
        }
        FlowFactory.setEvent(authRequestState, state)
    }

    private val authRequestState = FlowFactory.default<Event<AuthMethod>?>(null)

    override fun getAuthRequestState(): StateFlow<Event<AuthMethod>?> = authRequestState

    override fun getLoginState(): LiveData<Boolean> {
        return loginState
    }

    /**
     * Only publishes a logout request event, and the outcome arrives later through
     * onSignInHandlerLogoutResponse.
     */
    override fun signOut() {
        FlowFactory.setEvent(authRequestState, AuthMethod.LOGOUT_EVENT)
    }

    override fun upgradeAnonymousUser(authCredential: AuthCredential?) {
        Logger.i("Upgrading anonymous user")
        externalScope.launch {

            loginState.value = true

            //relogin with the given credential if there is no auth user before upgrading
            val user = authUserState.value.dataOrNull()
            // Uses the auth state snapshot taken at this moment. With no user and no credential
            // the problem is only reported, and the upgrade below still runs.
            if(user == null) {
                Logger.i("Auth: user was null/signed out for some reason, will login again before upgrading; credential was null check: ${authCredential == null}")
                if(authCredential == null){
                    val auth = AuthException("Unable to upgrade anonymous user as user was signed out and credential for relogin was null", errorCode = AuthException.ErrorType.NULL_DATA)
                    errorReporter.logException(auth, "AuthViewModelDelegate:upgradeAnonymousUser")
                } else {

                    // Signs in with the given credential inside this coroutine before the upgrade
                    // starts.
                    val authResult = firebaseAuthUserRepository.signInWithCredential(authCredential)
                    Logger.i("Auth: relogin for ${authResult?.id}")
                }
            }

            Logger.i("about to upgrade anonymous user")
            // Because of launchIn(this), the upgrade flow is collected as a child of the coroutine
            // launched above.
            upgradeAnonymousUserUseCase(Unit).onEach { loginResponse ->

                Logger.i("Auth: upgrade anonymous result $loginResponse")
                loginState.value = loginResponse is Resource.Loading
            }.launchIn(this)
        }
    }

    override fun loginAnonymously() {
        loginAnonymouslyUseCase(Unit).onEach {
            Logger.i("Auth: loginAnonymously Result $it")
            loginState.value = it is Resource.Loading
        }.launchIn(externalScope)
    }

    override fun getCurrentUserState(): StateFlow<Resource<User>> {
        return currentUserState
    }


    /**
     * Starts true, is cleared once the date is set or a user is created, and is set again by each
     * credential login. For example, after createNewUser a call to setLastLoginDateIfNotSet does
     * nothing until loginToExistingAccountWithCredential sets the flag again.
     */
    private var shouldSetLastLoginDate = true
    override fun setLastLoginDateIfNotSet() {
        if(shouldSetLastLoginDate) {
            Logger.i("Setting last login date")
            // The flag is cleared before launching, so repeated calls start one update until the
            // flag is set again.
            shouldSetLastLoginDate = false
            setLastLoginDateUseCase(Unit).onEach {
                Logger.i("setLastLoginDateUseCase result $it")
            }.launchIn(externalScope)
        }
    }

    override fun createNewUser() {
        shouldSetLastLoginDate = false
        createNewUserUseCase(Unit).onEach {
            loginState.value = it is Resource.Loading
            Logger.i("Auth: createNewUser Result $it")
        }.launchIn(externalScope)
    }

    override fun onSignInHandlerLogoutResponse(response: Resource<Unit>) {

        Logger.i("Auth: logoutCurrentUser result $response")
        // Any response other than Loading clears the flag, including Error.
        loginState.value = response is Resource.Loading

        if(response is Resource.Success) {

            // Suspends until the auth user state first reports Resource.Idle, then starts an
            // anonymous login.
            externalScope.launch {

                // wait for the signed-out auth user state, then log in anonymously
                val isSignedOut = authUserState.first {
                    it is Resource.Idle
                }

                if(isSignedOut != null) {
                    Logger.i("Auth user null that is signed out")
                    loginAnonymously()
                }
            }

            // Shown right away, without waiting for the anonymous login.
            snackbarMessageManager.show(SnackbarMessage(R.string.logout_success))
        } else if (response is Resource.Error) {
            // Loading responses match neither branch and show no message.
            snackbarMessageManager.show(SnackbarMessage(R.string.logout_failed))
        }
    }
}
