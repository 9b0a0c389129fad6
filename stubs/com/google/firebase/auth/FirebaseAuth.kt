// Stands in for com.google.firebase:firebase-auth FirebaseAuth (not served): an in-memory auth
// state. Anonymous sign-in creates a user with a random uid and notifies the state listeners. The
// provider accounts that users are linked with are kept, so a credential signs in to the user it
// belongs to, and linking it to another user fails with FirebaseAuthUserCollisionException. An
// OAuth provider's sign-in (Apple, Vipps) picks the account a run or test names with
// addProviderAccount; with none named it is cancelled.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    var currentUser: FirebaseUser? = null
        private set

    /** No provider flow is ever left pending here. */
    val pendingAuthResult: Task<AuthResult>?
        get() = null

    fun signInAnonymously(): Task<AuthResult> {
        val user = currentUser?.takeIf { it.isAnonymous } ?: FirebaseUser(this, newUid(), true)
        setUser(user)
        return Tasks.forResult(AuthResult(user, null, null))
    }

    /** Provider accounts ("provider:account id") and the user each one belongs to. */
    private val accounts = mutableMapOf<String, FirebaseUser>()

    internal fun owner(credential: AuthCredential): FirebaseUser? = credential.accountKey?.let { accounts[it] }

    internal fun addAccount(credential: AuthCredential, user: FirebaseUser) {
        credential.accountKey?.let { accounts[it] = user }
    }

    internal fun removeAccounts(user: FirebaseUser) {
        accounts.values.removeAll { it === user }
    }

    /** The account each OAuth provider's (Apple, Vipps) sign-in page picks, as a run or test names it. */
    private val providerAccounts = mutableMapOf<String, AuthCredential>()

    fun addProviderAccount(providerId: String, email: String, displayName: String) {
        providerAccounts[providerId] = AuthCredential.withClaims(providerId, email, displayName)
    }

    internal fun providerAccount(providerId: String): AuthCredential? = providerAccounts[providerId]

    /** Signs in as the user the credential's account belongs to, or as a new user made for it. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = owner(credential) ?: FirebaseUser(this, newUid(), false).also { it.link(credential) }
        setUser(user)
        return Tasks.forResult(user.resultOf(credential))
    }

    fun signOut() {
        setUser(null)
    }

    /** Like the real SDK, a new listener is told the current state right away. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    internal fun setUser(user: FirebaseUser?) {
        currentUser = user
        // Listeners run at once on the calling thread; the real SDK calls them on the main thread.
        for (listener in listeners) listener.onAuthStateChanged(this)
    }

    private fun newUid() = UUID.randomUUID().toString().replace("-", "").take(28)

    companion object {
        private val shared = com.google.firebase.PerApp { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared.get()
    }
}
