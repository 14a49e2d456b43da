/*
 * Fetches the AP elements document from cloud storage and turns it into domain results wrapped in
 * Response. Both public methods call getAllIfsElements, so reading only the last update date still
 * requests the whole elements document. On failure, each method passes the storage's message
 * through as a new Response.Fail of its own result type.
 */
package com.landalia.ap.data.repositories_impl

import android.util.Log
import com.landalia.ap.data.storages.network.entities.ApElementsCloud
import com.landalia.ap.data.storages.network.storage_api.CloudDbApElementsStorage
import com.landalia.ap.domain.entities.ApLandaliaElement
import com.landalia.ap.domain.repositories_api.ApElementsRepository
import com.landalia.utils.Response
import javax.inject.Inject

class ApElementsRepositoryImpl @Inject constructor(
    private val cloudDbApElementsStorage: CloudDbApElementsStorage
) : ApElementsRepository {
    override suspend fun getAllElements(): Response<List<ApLandaliaElement>> {
        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG_REPOSITORIES", "Ifs repo. Getting all IFS elements")
        val response = cloudDbApElementsStorage.getAllIfsElements()
        return if(response.isSuccess){
            // On success, content is assumed non-null. Each element map must hold id, nameEn,
            // nameRu, price and weight, since a missing key makes !! throw instead of returning
            // Fail.
            val cloud = response.content!!
            // each element is stored in the cloud as a map of string fields
            val data = cloud.elements.map { element ->
                ApLandaliaElement(
                    element["id"]!!.toInt(),
                    element["nameEn"]!!.toString(),
                    element["nameRu"]!!.toString(),
                    element["price"]!!.toDouble(),
                    element["weight"]!!.toDouble()
                )
            }
            Response.Success(data)
        } else {
            // Any non-success response is cast to Fail so its message can be reused under the new
            // result type.
            Response.Fail((response as  Response.Fail<ApElementsCloud>).message)
        }
    }

    override suspend fun getLastUpdateDate(): Response<String> {
        Log.d("LANDALIA_SUPPORT_SELECTOR_TAG_REPOSITORIES", "Ap repo. Getting last update date")
        val response = cloudDbApElementsStorage.getAllIfsElements()
        return if(response.isSuccess){
            Response.Success(response.content!!.lastUpdate)
        } else {
            Response.Fail((response as  Response.Fail<ApElementsCloud>).message)
        }
    }

    private suspend fun uploadElements() {
    }


}
