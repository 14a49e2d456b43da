// Stand-in for Firebase Firestore's FirebaseFirestoreException (com.google.firebase:firebase-firestore
// is not served by Maven Central): the failure of the in-memory stand-in's tasks. Its base class
// com.google.firebase.FirebaseException is the real one from play-services-basement.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

class FirebaseFirestoreException(detailMessage: String, val code: Code) : FirebaseException(detailMessage) {

    /** Only the code the stand-in raises (the real enum has more). */
    enum class Code { UNAVAILABLE }
}
