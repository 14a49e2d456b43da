// Stand-in for Firebase Firestore's Query (com.google.firebase:firebase-firestore is not served by
// Maven Central): equality filters over one collection of the in-memory stand-in; see
// FirebaseFirestore.kt for the `firestore.offline` system property.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val equalityFilters: List<Pair<String, Any?>>
) {
    /**
     * Documents whose field [field] (dots go into nested maps) exists and equals [value]; numbers
     * compare by value, so an Int matches a stored Long.
     */
    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, collectionPath, equalityFilters + (field to FirestoreValues.normalize(value)))

    fun get(source: Source): Task<QuerySnapshot> {
        if (source == Source.SERVER && FirebaseFirestore.isOffline()) {
            return Tasks.forException(
                FirebaseFirestoreException(OFFLINE_MESSAGE, FirebaseFirestoreException.Code.UNAVAILABLE)
            )
        }
        val matching = firestore.documentsOf(collectionPath)
            .filter { (_, fields) -> equalityFilters.all { (field, value) -> matches(fields, field, value) } }
            .map { (id, fields) -> QueryDocumentSnapshot(id, fields) }
        return Tasks.forResult(QuerySnapshot(matching))
    }

    private fun matches(fields: Map<String, Any?>, field: String, value: Any?): Boolean {
        val stored = FirestoreValues.valueAt(fields, field)
        return stored !== FirestoreValues.MISSING && FirestoreValues.sameValue(stored, value)
    }

    private companion object {
        /** The real client's text for a Source.SERVER read while offline. */
        const val OFFLINE_MESSAGE = "Failed to get documents from server. (However, these documents " +
            "may exist in the local cache. Run again without setting source to SERVER to retrieve " +
            "the cached documents.)"
    }
}
