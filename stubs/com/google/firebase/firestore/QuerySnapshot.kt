// Stand-in for Firebase Firestore's QuerySnapshot (com.google.firebase:firebase-firestore is not
// served by Maven Central): the result of a Query of the in-memory stand-in, in document id order;
// see FirebaseFirestore.kt.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(
    private val snapshots: List<QueryDocumentSnapshot>
) : Iterable<QueryDocumentSnapshot> {

    override fun iterator(): Iterator<QueryDocumentSnapshot> = snapshots.iterator()
}
