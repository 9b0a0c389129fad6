package app.ui.observers

import com.zalvovik.testapp.ui.MainActivity
import resource.Resource

/**
 * Forwards an authentication result to the activity's view model.
 */
class SetupAuthenticationContinuation(
    private val result: Resource<*>,
    private val activity: MainActivity
) {

    fun run() {
        activity.viewModel.handleAuthResult(result)
    }
}
