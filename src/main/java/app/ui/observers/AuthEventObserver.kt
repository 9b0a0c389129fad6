/*
 * Turns authentication events from a StateFlow into sign-in or sign-out actions on the main
 * activity. invoke switches to the main dispatcher and hands the flow to a nested collector, whose
 * handler reacts to each emitted value. Sign-in methods are mapped to a provider and passed to the
 * activity's sign-in handler, and its result is observed with the activity as owner. A logout
 * event starts the sign-out flow in the activity's lifecycleScope.
 */
package app.ui.observers

import androidx.lifecycle.lifecycleScope
import app.auth.loginui.LoginUiSignInHandler
import app.auth2.AuthMethod
import com.zalvovik.testapp.ui.MainActivity
import com.zaldenix.knowfastapp.core.models.auth.AuthProvider
import app.result2.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Observer for authentication events
 */
class AuthEventObserver(
    private val events: StateFlow<Event<AuthMethod>?>,
    private val activity: MainActivity
) {
    /**
     * Start observing authentication events
     */
    suspend operator fun invoke() = withContext(Dispatchers.Main) {
        val eventsCollector = AuthEventCollector(
            events = events,
            activity = activity
        )
        // collect on a StateFlow never completes, so invoke suspends until its calling coroutine
        // is cancelled, and all handling below runs on the main dispatcher.
        eventsCollector.collectEvents()
    }


    /**
     * Inner class to collect and handle authentication events
     */
    private class AuthEventCollector(
        private val events: StateFlow<Event<AuthMethod>?>,
        private val activity: MainActivity
    ) {
        /**
         * Collects flow of authentication events and processes them
         */
        suspend fun collectEvents() {
            events.collect(AuthEventHandler(activity))
        }

        /**
         * Handler for authentication events
         */
        private class AuthEventHandler(
            private val activity: MainActivity
        ) : FlowCollector<Event<AuthMethod>?> {
            /**
             * A null value, such as an initial state, gives null from the safe call below and so
             * falls into the else branch; events already marked consumed return early before their
             * content is read.
             */
            override suspend fun emit(value: Event<AuthMethod>?) {
                // Events that were already handled are ignored
                if (value != null && value.consumed == true) {
                    return
                }

                when (val authMethod = value?.getContentIfNotHandled()) {
                    AuthMethod.GOOGLE_AUTH_EVENT,
                    AuthMethod.FACEBOOK_AUTH_EVENT,
                    AuthMethod.APPLE_AUTH_EVENT,
                    AuthMethod.MANUAL_AUTH_EVENT,
                    AuthMethod.VIPPS_AUTH_EVENT -> {
                        // Each of the five sign-in methods maps to one provider, for example
                        // APPLE_AUTH_EVENT to AuthProvider.apple, so provider is set for every
                        // value this branch accepts.
                        val authProvider = when (authMethod) {
                            AuthMethod.GOOGLE_AUTH_EVENT -> AuthProvider.google
                            AuthMethod.FACEBOOK_AUTH_EVENT -> AuthProvider.facebook
                            AuthMethod.APPLE_AUTH_EVENT -> AuthProvider.apple
                            AuthMethod.MANUAL_AUTH_EVENT -> AuthProvider.email
                            AuthMethod.VIPPS_AUTH_EVENT -> AuthProvider.vipps
                            else -> null
                        }

                        // signInHandler must be a LoginUiSignInHandler or the cast throws
                        // ClassCastException; the result of signIn is observed with the activity
                        // as owner, and the observer is also given that same result object.
                        authProvider?.let { provider ->
                            (activity.signInHandler as LoginUiSignInHandler).signIn(listOf(provider))
                                .let { intentLiveData ->
                                    intentLiveData.observe(activity, ActivityIntentObserver(activity, intentLiveData))
                                }
                        }
                    }

                    AuthMethod.LOGOUT_EVENT -> {
                        val signInHandler = (activity.signInHandler as LoginUiSignInHandler)
                        // signOut returns a flow, and each value it emits runs a
                        // SetupAuthenticationContinuation; because it is launched in the
                        // activity's lifecycleScope, it is cancelled with the activity rather than
                        // with this collector.
                        signInHandler.signOut()
                            .onEach { SetupAuthenticationContinuation(it, activity).run() }
                            .launchIn(activity.lifecycleScope)
                    }

                    else -> Unit
                }
            }
        }
    }
}
