// Stand-in for Firebase Firestore's QueryDocumentSnapshot (com.google.firebase:firebase-firestore is
// not served by Maven Central): a document found by a Query of the in-memory stand-in, so its data is
// never null; see FirebaseFirestore.kt.
package com.google.firebase.firestore

class QueryDocumentSnapshot internal constructor(
    id: String,
    fields: Map<String, Any?>
) : DocumentSnapshot(id, fields) {

    override val data: Map<String, Any>
        get() = super.data!!
}
