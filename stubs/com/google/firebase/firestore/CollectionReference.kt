// Stand-in for Firebase Firestore's CollectionReference (com.google.firebase:firebase-firestore is not
// served by Maven Central): a named collection of the in-memory stand-in; see FirebaseFirestore.kt.
// As in the real API it is a Query over the whole collection.
package com.google.firebase.firestore

class CollectionReference internal constructor(
    firestore: FirebaseFirestore,
    private val collectionPath: String
) : Query(firestore, collectionPath, emptyList()) {

    fun document(documentPath: String): DocumentReference {
        require(documentPath.isNotEmpty() && '/' !in documentPath) {
            "Invalid document id: '$documentPath' (the stand-in keeps no sub-collections)."
        }
        return DocumentReference(firestore, collectionPath, documentPath)
    }
}
