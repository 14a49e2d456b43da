// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore, which Maven Central does
// not serve): an in-memory document store for running the app under Robolectric; not the real client.
//
// Documents live in memory for the life of the process, per collection, ordered by document id as
// Firestore orders query results. Writes (DocumentReference.set) apply at once, so tests and start-up
// code can put documents in with
//     FirebaseFirestore.getInstance().collection("albums").document("ID_1_A").set(mapOf(...))
// and read them back with collection(..).get() or whereEqualTo(..).get().
//
// System property `firestore.offline=true` (read on every call, so a test may flip it) makes the
// server unreachable: get(Source.SERVER) then fails with a FirebaseFirestoreException (code
// UNAVAILABLE) whose message starts "Failed to get documents from server", as the real client's does
// when the device is offline; writes still apply.
//
// Tasks are real com.google.android.gms.tasks.Task objects, already complete when returned. Listeners
// added without an executor run on the main looper, as with the real client; under Robolectric's
// paused looper they run when the test idles the main looper.
package com.google.firebase.firestore

import java.util.TreeMap

class FirebaseFirestore private constructor() {

    /** Collection path -> (document id -> fields). Guarded by itself. */
    private val collections = HashMap<String, TreeMap<String, Map<String, Any?>>>()

    fun collection(collectionPath: String): CollectionReference {
        require(collectionPath.isNotEmpty()) { "Provided collection path must not be empty." }
        return CollectionReference(this, collectionPath)
    }

    /** Stand-in hook for tests (no such member on the real client): forgets every document. */
    fun clear() {
        synchronized(collections) { collections.clear() }
    }

    internal fun write(collectionPath: String, documentId: String, fields: Map<String, Any?>) {
        synchronized(collections) {
            collections.getOrPut(collectionPath) { TreeMap() }[documentId] = fields
        }
    }

    /** The documents of one collection in id order, as (id, fields) pairs. */
    internal fun documentsOf(collectionPath: String): List<Pair<String, Map<String, Any?>>> =
        synchronized(collections) {
            collections[collectionPath]?.map { (id, fields) -> id to fields } ?: emptyList()
        }

    companion object {
        /** Name of the system property that makes the stand-in's server unreachable. */
        const val OFFLINE_PROPERTY = "firestore.offline"

        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance

        internal fun isOffline(): Boolean = System.getProperty(OFFLINE_PROPERTY).toBoolean()
    }
}
