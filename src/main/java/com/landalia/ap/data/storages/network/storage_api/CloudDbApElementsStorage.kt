/*
 * Declares the cloud contract for writing and reading the IFS elements document set.
 */
package com.landalia.ap.data.storages.network.storage_api

import com.landalia.ap.data.storages.network.entities.ApElementsCloud
import com.landalia.utils.Response

interface CloudDbApElementsStorage {

    suspend fun uploadIfsElements()
    suspend fun getAllIfsElements(): Response<ApElementsCloud>
}
