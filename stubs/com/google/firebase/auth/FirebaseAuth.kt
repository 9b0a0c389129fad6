// Stands in for com.google.firebase:firebase-auth FirebaseAuth (not served): an in-memory auth
// state. Anonymous sign-in creates a user with a random uid and notifies the state listeners.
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

    /** Signs in as the user of the credential's provider (a new non-anonymous user). */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = FirebaseUser(this, newUid(), false)
        user.addProvider(credential.provider)
        setUser(user)
        return Tasks.forResult(AuthResult(user, AdditionalUserInfo(credential.provider), credential))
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
        for (listener in listeners) listener.onAuthStateChanged(this)
    }

    private fun newUid() = UUID.randomUUID().toString().replace("-", "").take(28)

    companion object {
        private val shared = com.google.firebase.PerApp { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared.get()
    }
}
