// Stand-in for Firebase Firestore's Source (com.google.firebase:firebase-firestore is not served by
// Maven Central): where a get() should read from. Part of the in-memory stand-in; see FirebaseFirestore.kt.
package com.google.firebase.firestore

enum class Source {
    /** Server only: fails when the system property `firestore.offline` is true. */
    SERVER
}
