// Stands in for com.google.firebase:firebase-common-ktx Firebase (not served): the receiver object
// that the ktx extension properties (Firebase.dynamicLinks, ...) hang on.
package com.google.firebase.ktx

object Firebase
