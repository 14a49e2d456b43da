/*
 * Reads album documents from the Firestore "albums" collection into AlbumCloud objects and writes
 * AlbumCloud objects back as documents. Each read method launches a job on Dispatchers.Default
 * under a 2000 ms timeout, turns the Firestore task callbacks into a CompletableDeferred, then
 * joins the job and returns the response the job captured. A flag that is set only as the job's
 * last step tells a finished read apart from a timed-out one. Property lists pass through
 * customMapper, which orders them by numeric key. The upload does not wait for the write and only
 * logs how it ended.
 */
package com.landalia.albums.data.storages.network.storage_impl

import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QueryDocumentSnapshot
import com.google.firebase.firestore.Source
import com.landalia.albums.data.storages.network.entities.AlbumCloud
import com.landalia.albums.data.storages.network.storage_api.CloudDbAlbumsStorage
import com.landalia.utils.Response
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class CloudDbAlbumsStorageImpl @Inject constructor(
    private val database: FirebaseFirestore
) : CloudDbAlbumsStorage {

    /**
     * Queries by the albumId field rather than by document id, so the document's name does not
     * matter. Null stands for both a failed query and a query with no match, so both cases return
     * Fail.
     */
    override suspend fun getAlbum(albumId: Int): Response<AlbumCloud> {
        var isFinished = false
        var response: Response<AlbumCloud>? = null

        // When the timeout fires, withTimeout throws a cancellation exception that ends this job
        // without crashing it, and isFinished stays false.
        val job = CoroutineScope(Dispatchers.Default).launch {
            withTimeout(2000) {
                var errorMessage: String? = ""
                val deferred = CompletableDeferred<AlbumCloud?>()

                // Source.SERVER reads only from the server and never from the local cache, so the
                // read fails when the server cannot be reached.
                val documentResponse =
                    database.collection("albums").whereEqualTo("albumId", albumId)
                        .get(Source.SERVER)

                documentResponse.addOnSuccessListener { documents ->
                    // The last matching document wins; no match completes with null
                    var requiredAlbum: AlbumCloud? = null
                    for (document in documents) {
                        requiredAlbum = parseAlbumDocument(document)
                    }
                    deferred.complete(requiredAlbum)
                }
                documentResponse.addOnFailureListener { exception ->
                    errorMessage = exception.message
                    deferred.complete(null)
                    Log.e(
                        "LANDALIA_SUPPORT_SELECTOR_TAG",
                        ERROR_OCCURRED_WHILE_GETTING_DOCUMENTS,
                        exception
                    )
                }

                val change = deferred.await()
                response = if (change == null) {
                    Response.Fail(errorMessage!!)
                } else {
                    Response.Success(change)
                }
                // Reached only when await returned before the 2000 ms limit, which is why this
                // flag decides the return value below.
                isFinished = true
            }
        }
        // Suspends the caller until the job completes or is cancelled. The shared variables are
        // read only after this point.
        job.join()

        // For example, if the server answers after 2500 ms, the job is cancelled at 2000 ms, the
        // flag stays false, and the caller gets the server-failure message.
        return if (isFinished) {
            response!!
        } else {
            Response.Fail(FAILED_TO_GET_DOCUMENTS_FROM_SERVER)
        }
    }

    /**
     * Works like getAlbum but reads the whole collection. An empty collection still gives Success
     * with an empty list, because the list is never null on success.
     */
    override suspend fun getAllAlbums(): Response<List<AlbumCloud>> {
        var isFinished = false
        var response: Response<List<AlbumCloud>>? = null

        val job = CoroutineScope(Dispatchers.Default).launch {
            withTimeout(2000) {
                var errorMessage: String? = ""
                val deferred = CompletableDeferred<List<AlbumCloud>?>()

                val documentResponse =
                    database.collection("albums")
                        .get(Source.SERVER)

                documentResponse.addOnSuccessListener {
                    val list = ArrayList<AlbumCloud>()
                    for (document in it) {
                        // Repeats the field parsing in parseAlbumDocument. An albumId that is not
                        // numeric makes toInt throw inside this listener.
                        @Suppress("UNCHECKED_CAST")
                        val albumFirestore = AlbumCloud(
                            albumId = document.data["albumId"].toString().toInt(),
                            albumName = document.data["albumName"].toString(),
                            albumNameFullEn = document.data["albumNameFullEn"].toString(),
                            albumNameFullRu = document.data["albumNameFullRu"].toString(),
                            albumType = document.data["albumType"].toString(),
                            image = document.data["image"].toString(),
                            lastUpdate = document.data["lastUpdate"].toString(),
                            allPropertiesList = customMapper(document.data["allPropertiesList"] as Map<String, ArrayList<String>>)
                        )
                        list.add(albumFirestore)
                    }
                    // Hands out a read-only copy instead of the ArrayList that was being filled.
                    deferred.complete(
                        list.toList()
                    )
                }
                documentResponse.addOnFailureListener { exception ->
                    errorMessage = exception.message
                    Log.e(
                        "LANDALIA_SUPPORT_SELECTOR_TAG",
                        ERROR_OCCURRED_WHILE_GETTING_DOCUMENTS,
                        exception
                    )
                    deferred.complete(null)
                }

                val change = deferred.await()
                response = if (change == null) {
                    Response.Fail(errorMessage!!)
                } else {
                    Response.Success(change)
                }
                isFinished = true
            }
        }
        job.join()

        return if (isFinished) {
            response!!
        } else {
            Response.Fail(FAILED_TO_GET_DOCUMENTS_FROM_SERVER)
        }
    }

    /**
     * Writes one album. For example, albumId 5 with albumName "x" goes to document "ID_5_x", and
     * set replaces any document that already has that id.
     */
    override suspend fun uploadAllAlbums(album: AlbumCloud) {
        val newAlbum = hashMapOf(
            "albumId" to album.albumId,
            "albumName" to album.albumName,
            "albumNameFullEn" to album.albumNameFullEn,
            "albumNameFullRu" to album.albumNameFullRu,
            "albumType" to album.albumType,
            "image" to album.image,
            "lastUpdate" to album.lastUpdate,
            "allPropertiesList" to album.allPropertiesList
        )

        // The call returns once the write is started; success or failure is only logged.
        database.collection("albums").document("ID_" + album.albumId + "_" + album.albumName)
            .set(newAlbum)
            .addOnSuccessListener {
                Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "DocumentSnapshot successfully written!")
            }
            .addOnFailureListener { e ->
                Log.e("LANDALIA_SUPPORT_SELECTOR_TAG", "Error writing document", e)
            }
    }

    @Suppress("UNCHECKED_CAST")
    private fun parseAlbumDocument(document: QueryDocumentSnapshot): AlbumCloud {
        return AlbumCloud(
            albumId = document.data["albumId"].toString().toInt(),
            albumName = document.data["albumName"].toString(),
            albumNameFullEn = document.data["albumNameFullEn"].toString(),
            albumNameFullRu = document.data["albumNameFullRu"].toString(),
            albumType = document.data["albumType"].toString(),
            image = document.data["image"].toString(),
            lastUpdate = document.data["lastUpdate"].toString(),
            allPropertiesList = customMapper(document.data["allPropertiesList"] as Map<String, ArrayList<String>>)
        )
    }

    // Copies the lists and sorts the map by its keys read as numbers
    private fun customMapper(input: Map<String, ArrayList<String>>): Map<String, List<String>> {
        val result = mutableMapOf<String, List<String>>()
        input.forEach { (key, value) ->
            val list = mutableListOf<String>()
            value.forEach {
                list.add(it)
            }
            result[key] = list.toList()
        }
        // Every key must parse as an Int, or the comparator throws. For example, keys "10" and "2"
        // come out as "2", "10", not in text order.
        return result.toSortedMap { a, b -> a.toInt().compareTo(b.toInt()) }
    }

    companion object {
        /**
         * Logged together with the Firestore exception when a read fails.
         */
        private const val ERROR_OCCURRED_WHILE_GETTING_DOCUMENTS = "Error occurred while getting documents"
        /**
         * Returned when the 2000 ms timeout cancels a read before a response is set.
         */
        private const val FAILED_TO_GET_DOCUMENTS_FROM_SERVER = "Failed to get documents from server"
    }
}
