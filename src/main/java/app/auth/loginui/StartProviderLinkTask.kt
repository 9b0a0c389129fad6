/*
 * Wraps a single call as a function: invoking it starts linking currentUser with the given OAuth
 * provider inside the login activity.
 */
package app.auth.loginui

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthProvider

class StartProviderLinkTask(
    val currentUser: FirebaseUser,
    val loginActivity: BaseFirebaseLoginActivity,
    val oAuthProvider: OAuthProvider
) :
    () -> Task<AuthResult> {
    override fun invoke(): Task<AuthResult> {
        return currentUser.startActivityForLinkWithProvider(loginActivity, oAuthProvider)
    }
}
