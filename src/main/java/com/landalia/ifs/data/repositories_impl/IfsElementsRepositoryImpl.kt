/*
 * Fetches IFS element data from the cloud storage and turns it into domain results. Both public
 * methods make the same getAllIfsElements call: one maps each raw element map to an
 * IfsLandaliaElement, the other keeps only the snapshot's lastUpdate value. A failed storage
 * result is passed on as Response.Fail with its message unchanged.
 */
package com.landalia.ifs.data.repositories_impl

import android.util.Log
import com.landalia.ifs.data.storages.network.storage_api.CloudDbIfsElementsStorage
import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.repositories_api.IfsElementsRepository
import com.landalia.utils.Response
import javax.inject.Inject

internal class IfsElementsRepositoryImpl @Inject constructor(
    private val cloudDbIfsElementsStorage: CloudDbIfsElementsStorage,
) : IfsElementsRepository {

    override suspend fun getAllElements(): Response<List<IfsLandaliaElement>> {
        Log.d(
            "LANDALIA_SUPPORT_SELECTOR_TAG_REPOSITORIES",
            "Ifs repo. Getting all IFS elements"
        )
        val res = cloudDbIfsElementsStorage.getAllIfsElements()

        // On success the content must be non-null, and each element map must hold id, nameEn,
        // nameRu, price and weight. A missing key throws at its !!, which ends the whole mapping
        // instead of skipping that one element.
        return if (res.isSuccess) {
            val data =
                res.content!!.elements.map {
                    Log.d("111",it.toString())
                    IfsLandaliaElement(
                        id = it["id"]!!.toInt(),
                        nameEn = it["nameEn"]!!.toString(),
                        nameRu = it["nameRu"]!!.toString(),
                        price = it["price"]!!.toDouble(),
                        weight = it["weight"]!!.toDouble()
                    )
                }
            Response.Success(data)
        } else Response.Fail((res as Response.Fail).message)
    }

    override suspend fun getLastUpdateDate(): Response<String> {
        Log.d(
            "LANDALIA_SUPPORT_SELECTOR_TAG_REPOSITORIES",
            "Ifs repo. Getting last update date"
        )
        // Makes the same full storage call as getAllElements and keeps only its lastUpdate value.
        val res = cloudDbIfsElementsStorage.getAllIfsElements()
        return if (res.isSuccess) {
            Response.Success(res.content!!.lastUpdate)
        } else Response.Fail((res as Response.Fail).message)
    }

    private suspend fun uploadElements(
    ){
    }
}
