package app.auth2

/**
 * An authentication request of the user: sign in with one of the providers, or sign out.
 */
enum class AuthMethod {
    GOOGLE_AUTH_EVENT,
    FACEBOOK_AUTH_EVENT,
    APPLE_AUTH_EVENT,
    MANUAL_AUTH_EVENT,
    VIPPS_AUTH_EVENT,
    /**
     * Not a provider: this asks for sign-out, not sign-in.
     */
    LOGOUT_EVENT,
}
