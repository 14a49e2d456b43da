/*
 * Suspending contract for fetching the cloud parameter records of one album id.
 */
package com.landalia.albums.data.storages.network.storage_api

import com.landalia.albums.data.storages.network.entities.ParamCloud

interface CloudDbParamsStorage {
    suspend fun getParamsByAlbumId(albumId:Int): List<ParamCloud>
}
