// Stand-in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth is not served by
// Maven Central): the outcome of a sign-in or sign-up of the in-memory stand-in; see FirebaseAuth.kt.
package com.google.firebase.auth

interface AuthResult {
    val user: FirebaseUser?
}
