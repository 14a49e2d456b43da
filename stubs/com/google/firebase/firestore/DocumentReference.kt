// Stand-in for Firebase Firestore's DocumentReference (com.google.firebase:firebase-firestore is not
// served by Maven Central): one document of the in-memory stand-in; see FirebaseFirestore.kt.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    val id: String
) {
    /**
     * Replaces the whole document with [data]: a Map with String keys, or an object whose
     * properties become the fields (converted through Gson, so field names match the property
     * names). Values are stored the way Firestore gives them back: whole numbers as Long, other
     * numbers as Double, lists as java.util.ArrayList, maps and objects as maps. The store is
     * updated before this returns; the task is already successful.
     */
    fun set(data: Any): Task<Void> {
        firestore.write(collectionPath, id, FirestoreValues.toFields(data))
        return Tasks.forResult(null)
    }
}
