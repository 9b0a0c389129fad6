// Stands in for com.google.firebase:firebase-auth AuthResult / AdditionalUserInfo (not served).
package com.google.firebase.auth

class AuthResult(
    val user: FirebaseUser?,
    val additionalUserInfo: AdditionalUserInfo?,
    val credential: AuthCredential?,
)

class AdditionalUserInfo(
    val providerId: String?,
    val profile: Map<String, Any>? = null,
    val username: String? = null,
)
