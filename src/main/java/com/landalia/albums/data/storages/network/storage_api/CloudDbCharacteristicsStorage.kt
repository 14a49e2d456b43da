/*
 * Suspending contract for fetching the cloud characteristic records that belong to one album id.
 */
package com.landalia.albums.data.storages.network.storage_api

import com.landalia.albums.data.storages.network.entities.CharacteristicCloud

interface CloudDbCharacteristicsStorage {
    suspend fun getCharacteristicsByAlbumId(albumId:Int) : List<CharacteristicCloud>
}
