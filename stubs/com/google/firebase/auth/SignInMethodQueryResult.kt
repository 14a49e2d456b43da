// Stand-in for Firebase Authentication's SignInMethodQueryResult (com.google.firebase:firebase-auth is
// not served by Maven Central): the answer of FirebaseAuth.fetchSignInMethodsForEmail of the in-memory
// stand-in, ["password"] for a known e-mail and [] otherwise; see FirebaseAuth.kt.
package com.google.firebase.auth

interface SignInMethodQueryResult {
    val signInMethods: List<String>?
}
