/*
 * Passes a sign-out result to the activity's view model when run is called.
 */
package app.ui.observers

import com.zalvovik.testapp.ui.MainActivity
import app.result2.Resource

class SetupAuthenticationContinuation(
    private val result: Resource<Unit>,
    private val activity: MainActivity
) {

    fun run() {
        activity.getViewModel().onSignInHandlerLogoutResponse(result)
    }
}
