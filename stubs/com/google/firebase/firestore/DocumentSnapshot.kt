// Stand-in for Firebase Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore is not
// served by Maven Central): a copy of one document of the in-memory stand-in; see FirebaseFirestore.kt.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(
    val id: String,
    private val fields: Map<String, Any?>?
) {
    /**
     * The fields, null when the document does not exist. Each call gives a fresh copy; values may
     * be null where null was stored, as with the real client.
     */
    @Suppress("UNCHECKED_CAST")
    open val data: Map<String, Any>?
        get() = fields?.let { FirestoreValues.normalize(it) as Map<String, Any> }
}
