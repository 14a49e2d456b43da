/*
 * Fetches the characteristics of one album from Firestore. A query on the "characteristics"
 * collection, filtered by albumId, is sent to the server. Its Task callbacks are bridged into a
 * coroutine through a CompletableDeferred, which the suspending method awaits. Each returned
 * document is mapped field by field into a CharacteristicCloud.
 */
package com.landalia.albums.data.storages.network.storage_impl

import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.landalia.albums.data.storages.network.entities.CharacteristicCloud
import com.landalia.albums.data.storages.network.storage_api.CloudDbCharacteristicsStorage
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred

class CloudDbCharacteristicsStorageImpl @Inject constructor
    (private val database: FirebaseFirestore): CloudDbCharacteristicsStorage{
    override suspend fun getCharacteristicsByAlbumId(albumId: Int): List<CharacteristicCloud> {
        // Completed by the success listener; a failed query is logged and completed with its error.
        val answerFromCloudDb = CompletableDeferred<List<CharacteristicCloud>>()
        // Source.SERVER skips the local cache, so the query fails, and the failure listener runs,
        // when the server cannot be reached.
        database.collection("characteristics")
            .whereEqualTo("albumId", albumId)
            .get(Source.SERVER)
            .addOnSuccessListener { result ->
                val answer = mutableListOf<CharacteristicCloud>()
                // An album with no matching documents completes the deferred with an empty list.
                for (document in result){
                    // The id fields go through toString().toInt(): a stored 12 arrives as a Long,
                    // becomes "12", then 12. A missing field becomes "null", and toInt throws
                    // inside the listener. Missing text fields become the literal string "null".
                    answer.add(
                        CharacteristicCloud(
                            document.data["characteristicId"]
                                .toString().toInt(),
                            document.data["albumId"]
                                .toString().toInt(),
                            document.data["name"].toString(),
                            document.data["nameFullEn"].toString(),
                            document.data["nameFullRu"].toString(),
                            document.data["dependsOnParameter"].toString()
                        )
                    )
                }
                answerFromCloudDb.complete(answer)
            }.addOnFailureListener{ exception ->
                Log.e("LANDALIA_SUPPORT_SELECTOR_TAG", "Error occurred while getting documents.", exception)
                answerFromCloudDb.completeExceptionally(exception)
            }
        // Suspends until one listener completes the deferred. An exception passed to
        // completeExceptionally is rethrown here to the caller.
        return answerFromCloudDb.await()
    }
}
