/*
 * Reads and writes support property records in the Firestore "properties" collection. The read
 * sends an albumId-filtered query to the server and bridges its callbacks into the suspending
 * method through a CompletableDeferred. The write builds a field map with the same keys the read
 * parses. It stores that map under a document id composed from the album id, the property id and
 * the name.
 */
package com.landalia.albums.data.storages.network.storage_impl

import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.landalia.albums.data.storages.network.entities.SupportPropertyCloud
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportPropertiesStorage
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred

class CloudDbSupportPropertiesStorageImpl @Inject constructor
    (private val database: FirebaseFirestore)
    : CloudDbSupportPropertiesStorage{
    override suspend fun getAllPropertiesForExactAlbum(albumId:Int): List<SupportPropertyCloud> {
        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "Query to CLOUD DB for all Properties")
        val answerFromCloudDb = CompletableDeferred<List<SupportPropertyCloud>>()
        // Source.SERVER bypasses the cache.
        database.collection("properties")
            .whereEqualTo("albumId", albumId)
            .get(Source.SERVER)
            .addOnSuccessListener { result ->
                val answer = mutableListOf<SupportPropertyCloud>()
                for (document in result){
                    // Each document needs numeric propertyId and albumId values; a missing one
                    // becomes "null" and makes toInt throw. The image value is kept as plain text.
                    answer.add(SupportPropertyCloud(document.data["propertyId"].toString().toInt(),
                        document.data["albumId"].toString().toInt(),
                        document.data["name"].toString(),
                        document.data["nameFullEn"].toString(),
                        document.data["nameFullRu"].toString(),
                        document.data["image"].toString()))
                }
                // toList() hands the caller a read-only copy of the mutable accumulator.
                answerFromCloudDb.complete(answer.toList())
            }
            .addOnFailureListener{ exception ->
                    Log.e("LANDALIA_SUPPORT_SELECTOR_TAG", "Error occurred while getting documents.", exception)
                    answerFromCloudDb.completeExceptionally(exception)
            }
        // Suspends until a listener fires. A query failure surfaces here as the thrown exception.
        return answerFromCloudDb.await()
    }

    // The document id concatenates the fields with no separator: albumId 3, propertyId 7 and name
    // "Load" give "Album3Property7Load". set() replaces any document with that id, so uploading
    // the same property again overwrites it.
    override suspend fun uploadProperty(property: SupportPropertyCloud) {
        // The keys match those the read path parses, so an uploaded property reads back into the
        // same SupportPropertyCloud fields.
        val property2 = hashMapOf(
            "propertyId" to property.propertyId,
            "albumId" to property.albumId,
            "name" to property.name,
            "nameFullEn" to property.nameFullEn,
            "nameFullRu" to property.nameFullRu,
            "image" to property.image)

        // Write is fire-and-forget; the result is only logged.
        database.collection("properties")
            .document("Album"+property.albumId+"Property"+property.propertyId+property.name)
            .set(property2)
            .addOnSuccessListener { Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "DocumentSnapshot successfully written!") }
            .addOnFailureListener { e -> Log.e("LANDALIA_SUPPORT_SELECTOR_TAG", "Error writing document", e) }
    }
}
