/*
 * Fetches the parameters of one album from Firestore. A server-only query on the "params"
 * collection, filtered by albumId, is issued. Its success and failure callbacks complete a
 * CompletableDeferred, which the suspending method awaits. Each document is converted into a
 * ParamCloud; the three id-like numeric fields are parsed and the six text fields are copied as
 * strings.
 */
package com.landalia.albums.data.storages.network.storage_impl

import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.landalia.albums.data.storages.network.entities.ParamCloud
import com.landalia.albums.data.storages.network.storage_api.CloudDbParamsStorage
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred

class CloudDbParamsStorageImpl @Inject constructor
    (private val database: FirebaseFirestore) : CloudDbParamsStorage{
    override suspend fun getParamsByAlbumId(albumId: Int): List<ParamCloud> {
        // Completed by the success listener; a failed query is logged and completes it exceptionally.
        val answerFromCloudDb = CompletableDeferred<List<ParamCloud>>()
        // Only documents whose albumId field equals the Int argument match, and Source.SERVER
        // means the local cache is never consulted.
        database.collection("params")
            .whereEqualTo("albumId", albumId)
            .get(Source.SERVER)
            .addOnSuccessListener { result ->
                val answer = mutableListOf<ParamCloud>()
                // Iteration order follows the query result; no sorting is applied here, for
                // example by importance.
                for (document in result){
                    // importance is parsed like the ids. A stored 3 gives "3" and then 3, but a
                    // fractional 2.5 gives "2.5", and toInt throws NumberFormatException. Absent
                    // prefix, suffix or value fields become the string "null".
                    answer.add(
                        ParamCloud(
                            document.data["paramId"]
                                .toString().toInt(),
                            document.data["albumId"]
                                .toString().toInt(),
                            document.data["name"].toString(),
                            document.data["nameFullEn"].toString(),
                            document.data["nameFullRu"].toString(),
                            document.data["importance"].toString().toInt(),
                            document.data["prefixInName"].toString(),
                            document.data["suffixInName"].toString(),
                            document.data["valueInName"].toString()
                        )
                    )
                }
                answerFromCloudDb.complete(answer)
            }
            .addOnFailureListener{ exception ->
                Log.e("LANDALIA_SUPPORT_SELECTOR_TAG", "Error occurred while getting documents.", exception)
                answerFromCloudDb.completeExceptionally(exception)
            }
        // Returns the mapped list, or rethrows the exception that the failure listener completed
        // the deferred with.
        return answerFromCloudDb.await()
    }
}
