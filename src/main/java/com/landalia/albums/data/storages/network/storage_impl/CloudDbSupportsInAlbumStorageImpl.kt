/*
 * Reads and writes support records in the Firestore collection "supportsInAlbum", using the same
 * field names in both directions. Reading queries by album ID, turns each returned document into a
 * SupportInAlbumCloud and suspends until a listener completes a deferred with the list or the
 * error. Writing flattens a SupportInAlbumCloud into a field map and stores it under an ID built
 * from its album and support numbers. The private mappers copy Firestore's lists and maps of lists
 * into read-only Kotlin collections.
 */
package com.landalia.albums.data.storages.network.storage_impl

import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.landalia.albums.data.storages.network.entities.SupportInAlbumCloud
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportsInAlbumStorage
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred

private const val TAG = "LANDALIA_SUPPORT_SELECTOR_TAG"

class CloudDbSupportsInAlbumStorageImpl @Inject constructor(
    private val database: FirebaseFirestore
) : CloudDbSupportsInAlbumStorage {

    /**
     * Returns every support whose stored albumId equals the argument, or an empty list when
     * nothing matches.
     */
    override suspend fun getSupportsOfExactAlbum(albumId: Int): List<SupportInAlbumCloud> {

        Log.d(
            TAG,
            "Query to CLOUD DB for Supports with Album ID: $albumId"
        )
        // Bridges the callback-based Firestore task into this suspend function, which resumes only
        // once the success or failure listener completes it.
        val result = CompletableDeferred<List<SupportInAlbumCloud>>()
        // Source.SERVER makes Firestore skip its local cache, so the query fails when the server
        // can't be reached instead of returning cached documents.
        database.collection("supportsInAlbum").whereEqualTo("albumId", albumId)
            .get(Source.SERVER)
            .addOnSuccessListener { documents ->
                val list = mutableListOf<SupportInAlbumCloud>()
                // IDs go through toString and then parseInt, so a stored number 7 becomes "7" and
                // then Int 7. Fields read with !! must be present, while conditions,
                // conditionalCharacteristics, pdfDrawingUrl and lastUpdate become null when
                // absent.
                for (document in documents) {
                    list.add(
                        SupportInAlbumCloud(
                            supportInAlbumId = Integer.parseInt(document.data["supportInAlbumId"]!!.toString()),
                            albumId = Integer.parseInt(document.data["albumId"]!!.toString()),
                            nameShort = document.data["nameShort"]!!.toString(),
                            image = document.data["image"]!!.toString(),
                            properties = mapperToListOfString(document.data["properties"]!! as ArrayList<String>),
                            params = mapperToMapOfStringToListOfString(document.data["params"]!! as Map<String, ArrayList<String>>),
                            characteristics = mapperToMapOfStringToListOfString(document.data["characteristics"] as Map<String, ArrayList<String>>),
                            conditions = if (document.data["conditions"] != null) mapperToListOfString(
                                document.data["conditions"] as ArrayList<String>
                            ) else null,
                            conditionalCharacteristics = if (document.data["conditionalCharacteristics"] != null) mapperToMapOfStringToListOfString(
                                document.data["conditionalCharacteristics"] as Map<String, ArrayList<String>>
                            ) else null,
                            pdfDrawingUrl = document.data["pdfDrawingUrl"]?.toString(),
                            lastUpdate = document.data["lastUpdate"]?.toString()
                        )
                    )
                }
                // Completing the deferred resumes the await below with a read-only copy of the
                // collected list.
                result.complete(list.toList())
            }
            .addOnFailureListener { exception ->
                Log.e(TAG, "Error occurred while getting documents.", exception)
                // This makes the await below throw the same exception to the caller.
                result.completeExceptionally(exception)
            }

        return result.await()
    }

    /**
     * Copies the list, so later changes to the Firestore-backed list don't reach the entity.
     */
    private fun mapperToListOfString(list: ArrayList<String>): List<String> {
        return list.toList()
    }

    /**
     * Copies each inner list the same way while keeping every key.
     */
    private fun mapperToMapOfStringToListOfString(map: Map<String, ArrayList<String>>): Map<String, List<String>> {
        val resultMap = mutableMapOf<String, List<String>>()
        map.forEach { (key, value) ->
            resultMap[key] = value.toList()
        }
        return resultMap
    }

    /**
     * Starts the write and returns without waiting for it, so callers get no signal of success or
     * failure; the outcome is only logged.
     */
    override suspend fun uploadSupports(support: SupportInAlbumCloud) {
        val albumsData = hashMapOf(
            "supportInAlbumId" to support.supportInAlbumId,
            "albumId" to support.albumId,
            "nameShort" to support.nameShort,
            "image" to support.image,
            "properties" to support.properties,
            "params" to support.params,
            "characteristics" to support.characteristics,
            "conditions" to support.conditions,
            "conditionalCharacteristics" to support.conditionalCharacteristics,
            "pdfDrawingUrl" to support.pdfDrawingUrl,
            "lastUpdate" to support.lastUpdate
        )

        // The document ID is fixed by the two numbers, e.g. album 3 and support 12 give
        // "ALBUM3_Support12". set replaces any document with that ID, so uploading the same
        // support again overwrites the old record instead of adding a second one.
        database.collection("supportsInAlbum")
            .document("ALBUM" + support.albumId + "_Support" + support.supportInAlbumId)
            .set(albumsData)
            .addOnSuccessListener { Log.d(TAG, "DocumentSnapshot successfully written!") }
            .addOnFailureListener { e -> Log.e(TAG, "Error writing document", e) }

    }


}
