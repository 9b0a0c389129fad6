package app.auth

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.zaldenix.knowfastapp.core.models.auth.AuthProvider
import app.firebase.flow.authStateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import app.auth.UserRepository
import app.auth.AuthUserModel
import app.result2.AuthException
import app.result2.AuthException.ErrorType
import app.result2.Resource

/**
 * FirebaseAuthUserRepository implements [UserRepository]
 *
 * @property firebaseAuth FirebaseAuth instance that is used to authenticate the user
 */
class FirebaseAuthUserRepository(private val firebaseAuth: FirebaseAuth) :
    UserRepository {

    /**
     * Stays set until clearPendingCredential is called; loginWithCredentials requires it to be
     * non-null.
     */
    var pendingCredential: AuthCredential? = null

    /**
     * sign out of firebase Auth
     */
    override suspend fun signOut() {
        firebaseAuth.signOut()
    }


    /**
     * Returns an [Flow] that emits changes in the Authentication state of the current user
     *
     * @return Flow of [Resource] with type [AuthUserModel]
     */
    @ExperimentalCoroutinesApi
    fun getAuthenticatedUserFlow(): Flow<Resource<AuthUserModel>> {
        return firebaseAuth.authStateFlow().map<FirebaseAuth, Resource<com.google.firebase.auth.FirebaseUser?>> { Resource.Success(it.currentUser) }.map { result ->
            when (result) {
                is Resource.Error -> Resource.Error(result.exception)

                is Resource.Success -> {
                    // A success with no user means signed out, so it becomes Idle rather than a
                    // failure; callers never see Success without a user.
                    if (result.data == null) {
                        Resource.Idle
                    } else {
                        Resource.Success(result.data.toAuthUser())
                    }
                }

                Resource.Loading ->
                    Resource.Loading

                Resource.Idle -> {
                    Resource.Idle
                }
            }
        }
    }


    
    /**
     * Logs in with a FirebaseAuth Credential
     *
     * @params authCredential [AuthCredential] used to sign in
     */
    suspend fun signInWithCredential(authCredential: AuthCredential): AuthUserModel? {
        val authResult = firebaseAuth.signInWithCredential(authCredential).await()
        val loggedInUser = authResult.user

        // A null user from the sign-in result yields null instead of an exception; failures of the
        // sign-in task itself propagate from await.
        return loggedInUser?.let { firebaseUser ->

            val userInfo = authResult.toProviderProfile()

            // Check if profile and email is set.
            if (userInfo != null) {
                // Only runs when the provider returned profile data; the user is mapped
                // afterwards.
                firebaseUser.setEmailAndProfileIfNotSet(userInfo)
            }

            firebaseUser.toAuthUser()
        }
    }


    /**
     * Checks if there is an [AuthCredential] that is pending.
     */
    override fun hasPendingCredential(): Boolean {
        return (pendingCredential != null)
    }

    /**
     * Clears any [AuthCredential] that might be pending.
     */
    override fun clearPendingCredential() {
        pendingCredential = null
    }

    /**
     * Returns the currently signed in user, if any.
     *
     * @return optional of type [AuthUserModel]
     */
    override fun getCurrentUser(): AuthUserModel? {
        return this.firebaseAuth.currentUser?.toAuthUser()
    }

    /**
     * Signs in with the [pendingCredential]; throws an [AuthException] if none is set.
     */
    override suspend fun loginWithCredentials() {

        // The credential is read once into a local so a concurrent clearPendingCredential cannot
        // null it between the check and the sign-in; it is not cleared here after signing in.
        val pendingAuthCredential = pendingCredential
            ?: throw (AuthException(
                "pendingFirebaseCredentials was null; make sure to set the pendingFirebaseCredential variable before calling loginWithCredentials",
                ErrorType.NULL_DATA
            ))

        signInWithCredential(pendingAuthCredential)
    }

    /**
     * This will log the user in anonymously using Firebase Auth [com.google.firebase.auth.FirebaseAuth.signInAnonymously]
     *
     * @return optional of [AuthUserModel] upon success, empty upon failure.
     */
    override suspend fun loginAnonymously(): AuthUserModel? {
        // Sign-in failures throw from await; null is returned only when the result carries no
        // user.
        return firebaseAuth.signInAnonymously().await().user?.toAuthUser()
    }

    /**
     * Maps the Firebase provider ID to our AuthProvider
     */
    companion object {
        fun fromProviderId(providerId: String): AuthProvider? {
            // Unknown provider IDs map to null rather than failing, so callers must handle
            // providers outside this list.
            return when (providerId) {
                "password" -> AuthProvider.email
                "google.com" -> AuthProvider.google
                "facebook.com" -> AuthProvider.facebook
                "apple.com" -> AuthProvider.apple
                "oidc.vipps.no" -> AuthProvider.vipps
                else -> null
            }
        }
    }

    /**
     * Deletes the current Firebase user; throws an [AuthException] if nobody is signed in.
     */
    override suspend fun deleteCurrentUser() {
        // A null current user skips the delete and falls through to the throw; the trailing Unit
        // keeps the let result non-null so a successful delete never reaches the throw.
        firebaseAuth.currentUser?.let {
            it.delete().await()
            Unit
        }
            ?: throw (AuthException(
                "Authenticated user was null; possibly not signed in",
                ErrorType.NULL_DATA
            ))
    }
}
