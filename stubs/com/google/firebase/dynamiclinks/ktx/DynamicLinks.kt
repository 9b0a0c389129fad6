// Stands in for com.google.firebase:firebase-dynamic-links(-ktx) (not served): there is no link
// service, so an intent resolves to no pending dynamic link.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
