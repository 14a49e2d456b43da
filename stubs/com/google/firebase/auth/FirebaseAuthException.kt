// Stand-in for Firebase Authentication's exception classes (com.google.firebase:firebase-auth is not
// served by Maven Central), with the real names, hierarchy and error codes, so code that checks the
// class or its toString() sees what the real client gives. Raised by the in-memory FirebaseAuth
// stand-in; see FirebaseAuth.kt. The base com.google.firebase.FirebaseException is the real one.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, detailMessage: String) : FirebaseException(detailMessage)

/** Wrong password. */
open class FirebaseAuthInvalidCredentialsException(errorCode: String, detailMessage: String) :
    FirebaseAuthException(errorCode, detailMessage)

/** No account for the e-mail. */
class FirebaseAuthInvalidUserException(errorCode: String, detailMessage: String) :
    FirebaseAuthException(errorCode, detailMessage)

/** Sign-up with an e-mail that already has an account. */
class FirebaseAuthUserCollisionException(errorCode: String, detailMessage: String) :
    FirebaseAuthException(errorCode, detailMessage)
