package com.zaldenix.knowfastapp.core.models.auth

/**
 * The identity providers a user can sign in with. The constant name is what analytics logs.
 */
enum class AuthProvider {
    /**
     * Renaming a constant changes the name logged for it.
     */
    email,
    google,
    facebook,
    apple,
    vipps
}
