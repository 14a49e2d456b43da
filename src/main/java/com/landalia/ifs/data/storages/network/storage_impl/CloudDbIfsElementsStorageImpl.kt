/*
 * Writes the contents of MOCK_IfsElements to one Firestore document, and reads the ifsElements
 * collection back from the server as a Response. The read turns Firestore's Task callbacks into a
 * coroutine result: either listener completes a CompletableDeferred, which is awaited under a
 * two-second timeout on a separate coroutine. The caller joins that coroutine, then returns the
 * stored result or a timeout failure.
 */
package com.landalia.ifs.data.storages.network.storage_impl

import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.landalia.ifs.data.storages.network.entities.IfsElementsCloud
import com.landalia.ifs.data.storages.network.storage_api.CloudDbIfsElementsStorage
import com.landalia.ifs.data.storages.network.storage_mock.MOCK_IfsElements
import com.landalia.utils.Response
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import javax.inject.Inject

class CloudDbIfsElementsStorageImpl @Inject constructor(
    private val database: FirebaseFirestore
) : CloudDbIfsElementsStorage {

    /**
     * Returns once set() is issued, without waiting for the write, so callers get no result;
     * success or failure is only logged.
     */
    override suspend fun uploadIfsElements() {

        val ifsElements = MOCK_IfsElements.elements

        // These keys match the ones getAllIfsElements reads back, so renaming one side breaks the
        // other.
        val updateIfsElements = hashMapOf(
            "lastUpdate" to ifsElements.lastUpdate,
            "elements" to ifsElements.elements
        )

        database
            .collection("ifsElements")
            .document("IfsElements")
            .set(updateIfsElements)
            .addOnSuccessListener {
                Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "DocumentSnapshot successfully written!")
            }
            .addOnFailureListener { e ->
                Log.e("LANDALIA_SUPPORT_SELECTOR_TAG", "Error writing document", e)
            }
    }

    override suspend fun getAllIfsElements(): Response<IfsElementsCloud> {

        var response: Response<IfsElementsCloud>? = null
        var ifFinished = false

        val scope = CoroutineScope(Dispatchers.Default).launch {
            // A TimeoutCancellationException here only cancels the launched job, so join returns
            // normally instead of throwing.
            withTimeout(2_000) {
                var errorMessage: String? = ""

                // Completed once by whichever listener fires; null means no elements were
                // obtained.
                val getAllElementsJob = CompletableDeferred<IfsElementsCloud?>()

                database.collection("ifsElements")
                    .get(Source.SERVER)
                    .addOnSuccessListener { documents ->

                        var elements: IfsElementsCloud? = null

                        // The last document in the snapshot wins
                        for (document in documents) {
                            elements = IfsElementsCloud(
                                document.data["lastUpdate"].toString(),
                                document.data["elements"] as List<Map<String, String>>
                            )
                        }

                        // With an empty collection, elements stays null, so the caller gets a Fail
                        // carrying the initial errorMessage.
                        getAllElementsJob.complete(elements)
                    }
                    .addOnFailureListener { exception ->
                        errorMessage = exception.message
                        // errorMessage is assigned before completing, so the awaiting code sees it
                        // after await resumes.
                        getAllElementsJob.complete(null)
                        Log.e("LANDALIA_SUPPORT_SELECTOR_TAG", ERROR_OCCURRED_WHILE_GETTING_DOCUMENTS, exception)
                    }

                val elements = getAllElementsJob.await()
                response = if (elements != null) {
                    Response.Success(elements)
                } else {
                    Response.Fail(errorMessage!!)
                }

                // Set only after response is assigned, so a true value means response is non-null
                // below.
                ifFinished = true
            }
        }

        scope.join()

        // ifFinished stays false when the request timed out
        return if (ifFinished) {
            response!!
        } else {
            Response.Fail(FAILED_TO_GET_DOCUMENTS_FROM_SERVER)
        }
    }

    companion object {
        private const val ERROR_OCCURRED_WHILE_GETTING_DOCUMENTS = "Error occurred while getting documents"
        private const val FAILED_TO_GET_DOCUMENTS_FROM_SERVER = "Failed to get documents from server"
    }
}
