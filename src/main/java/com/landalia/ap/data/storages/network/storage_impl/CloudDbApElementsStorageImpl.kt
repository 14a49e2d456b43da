/*
 * Keeps the IFS elements in the Firestore collection "ifsElements", writing them from
 * MOCK_IfsElements and reading them back as an ApElementsCloud. Reading starts a server-only query
 * inside a separate coroutine bounded by a 2000 ms timeout. The Firestore callbacks pass their
 * outcome through a CompletableDeferred. The outer function then picks the result that the
 * coroutine stored, or a fixed failure message if the coroutine never finished.
 */
package com.landalia.ap.data.storages.network.storage_impl

import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.landalia.ap.data.storages.network.entities.ApElementsCloud
import com.landalia.ap.data.storages.network.storage_api.CloudDbApElementsStorage
import com.landalia.ap.data.storages.network.storage_mock.MOCK_IfsElements
import com.landalia.utils.Response
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class CloudDbApElementsStorageImpl @Inject constructor(
    private val database: FirebaseFirestore,
) : CloudDbApElementsStorage {

    /**
     * Replaces the whole "IfsElements" document with the mock data; the function returns once the
     * write is issued, and its outcome only reaches the log.
     */
    override suspend fun uploadIfsElements() {
        val mockElements = MOCK_IfsElements.getElements()

        val elements = hashMapOf(
            "lastUpdate" to mockElements.lastUpdate,
            "elements" to mockElements.elements,
        )

        val document = database.collection("ifsElements")
        val docId = document.document("IfsElements")

        // upload elements
        docId.set(elements)
            .addOnSuccessListener {
                Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "DocumentSnapshot successfully written!")
            }
            .addOnFailureListener { e -> Log.e("LANDALIA_SUPPORT_SELECTOR_TAG", "Error writing document", e) }
    }

    override suspend fun getAllIfsElements(): Response<ApElementsCloud> {
        var ifFinished = false
        var result: Response<ApElementsCloud>? = null

        // A new scope on Dispatchers.Default makes this job independent of the caller's coroutine,
        // and join below suspends the caller until it ends.
        val job = CoroutineScope(Dispatchers.Default).launch {
            // The 2000 ms limit covers both the server request and the await.
            withTimeout(2000) {
                var localErrorMsg: String? = ""
                val deferred = CompletableDeferred<ApElementsCloud?>()

                // Source.SERVER makes the query go to the network rather than fall back to the
                // local cache.
                database.collection("ifsElements")
                    .get(Source.SERVER)
                    .addOnSuccessListener { snapshot ->
                        var elements: ApElementsCloud? = null

                        // Each pass overwrites elements, so with several documents only the last
                        // is kept; an empty collection leaves it null.
                        snapshot.forEach {
                            // A missing lastUpdate field becomes the text "null" through toString.
                            @Suppress("UNCHECKED_CAST")
                            elements = ApElementsCloud(
                                lastUpdate = it.data["lastUpdate"].toString(),
                                elements = it.data["elements"] as List<Map<String, String>>
                            )
                        }

                        deferred.complete(elements)
                    }
                    .addOnFailureListener { e ->
                        localErrorMsg = e.message
                        // Completing with null makes the await resume and report this as a
                        // failure.
                        deferred.complete(null)
                        Log.e(
                            "LANDALIA_SUPPORT_SELECTOR_TAG",
                            ERROR_OCCURRED_WHILE_GETTING_DOCUMENTS,
                            e
                        )
                    }

                // This suspends until one listener completes the deferred or the timeout cancels
                // the block.
                val localResponse = deferred.await()

                // A null here means either the query failed or the collection had no documents.
                result =
                    if (localResponse != null)
                        Response.Success(localResponse)
                    else
                        Response.Fail(localErrorMsg!!)
                ifFinished = true
            }
        }

        job.join()

        // a timeout cancels the job before the result is stored
        return if (ifFinished) {
            // The result is non-null here because it is assigned just before ifFinished is set.
            result!!
        } else {
            Response.Fail(FAILED_TO_GET_DOCUMENTS_FROM_SERVER)
        }
    }

    companion object {
        private const val FAILED_TO_GET_DOCUMENTS_FROM_SERVER =
            "Failed to get documents from server"
        private const val ERROR_OCCURRED_WHILE_GETTING_DOCUMENTS =
            "Error occurred while getting documents"
    }
}
