// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth is not served
// by Maven Central): a view of one in-memory account of the stand-in FirebaseAuth (see FirebaseAuth.kt).
// Unlike the real one it needs no reload(): isEmailVerified always reads the account's current state.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    private val account: FirebaseAuth.Account
) {
    val isEmailVerified: Boolean get() = auth.isEmailVerified(account)

    /** Records the address in FirebaseAuth.verificationEmailsSent; nothing is sent. */
    fun sendEmailVerification(): Task<Void> = auth.sendEmailVerification(account)
}
