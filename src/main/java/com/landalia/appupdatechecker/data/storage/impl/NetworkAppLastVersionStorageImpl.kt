/*
 * Fetches the latest app version from the Firestore collection appLastVersion, turning Firestore's
 * callback API into a suspending call with a two-second limit. A coroutine on the Default
 * dispatcher starts the query and waits on a CompletableDeferred that the success or failure
 * listener completes, and the caller joins that coroutine before reading the local variables it
 * wrote.
 */
package com.landalia.appupdatechecker.data.storage.impl

import android.util.Log

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.landalia.appupdatechecker.data.storage.api.NetworkAppLastVersionStorage
import com.landalia.appupdatechecker.data.storage.dto.AppLastVersionDTO
import com.landalia.utils.Response

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class NetworkAppLastVersionStorageImpl @Inject constructor(
    private val database: FirebaseFirestore
) : NetworkAppLastVersionStorage {
    override suspend fun getAppLastVersion(): Response<AppLastVersionDTO> {
        var errorMessage: String? = ""
        var response: Response<AppLastVersionDTO>? = null
        var ifFinished = false
        val scope = CoroutineScope(Dispatchers.Default)
        val job = scope.launch {
            // Bounds the query and the wait together: if no listener fires within 2000 ms, the
            // block is cancelled before ifFinished is set, and the join below then yields the
            // FAILED_TO_GET_DOCUMENTS_FROM_SERVER result.
            withTimeout(2000) {
                val deferred = CompletableDeferred<AppLastVersionDTO?>()
                database.collection("appLastVersion")
                    .get(Source.SERVER)
                    .addOnSuccessListener { result ->
                        var requiredAppLastVersionDTO: AppLastVersionDTO? = null
                        // Each document overwrites the previous value; the last document returned
                        // wins. An empty collection leaves null, which gives a Fail below.
                        for (document in result) {
                            requiredAppLastVersionDTO =
                                AppLastVersionDTO(document.data["version"].toString())
                        }
                        deferred.complete(requiredAppLastVersionDTO)
                    }
                    .addOnFailureListener { exception ->
                        errorMessage = exception.message
                        // Completing with null resumes the await below, which then builds a Fail
                        // from the message saved just above.
                        deferred.complete(null)
                        Log.e("SUPPORT_SELECTOR_TAG", ERROR_OCCURRED_WHILE_GETTING_DOCUMENTS, exception)
                    }
                val requiredAppLastVersionDTOFinal = deferred.await()
                response = if (requiredAppLastVersionDTOFinal != null)
                    Response.Success(requiredAppLastVersionDTOFinal)
                else Response.Fail(errorMessage!!)
                // Set only after response is assigned, so a true flag guarantees the non-null read
                // after the join.
                ifFinished = true
            }

        }
        // Suspends until the coroutine finishes or is cancelled, so the variables it wrote are
        // settled before they are read.
        job.join()
        return if (ifFinished) response!!
        else Response.Fail(FAILED_TO_GET_DOCUMENTS_FROM_SERVER)
    }

    companion object {
        private const val ERROR_OCCURRED_WHILE_GETTING_DOCUMENTS = "Error occurred while getting documents"
        private const val FAILED_TO_GET_DOCUMENTS_FROM_SERVER = "Failed to get documents from server"
    }
}
