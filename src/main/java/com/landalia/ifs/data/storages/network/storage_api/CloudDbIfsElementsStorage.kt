/*
 * Declares the cloud storage contract for IFS elements: one upload call and one fetch that wraps
 * the result in a Response.
 */
package com.landalia.ifs.data.storages.network.storage_api

import com.landalia.ifs.data.storages.network.entities.IfsElementsCloud
import com.landalia.utils.Response

interface CloudDbIfsElementsStorage {

    suspend fun uploadIfsElements()

    suspend fun getAllIfsElements(): Response<IfsElementsCloud>
}
