/*
 * Declares suspend operations for album characteristics: add one, list them by album id or in
 * full, and delete all those of one album.
 */
package com.landalia.albums.data.storages.db.storage_api

import com.landalia.albums.data.storages.db.entities.CharacteristicDb

interface LocalDbCharacteristicsStorage {

    suspend fun addCharacteristic(characteristic: CharacteristicDb)

    suspend fun getCharacteristicsByAlbumId(albumId: Int): List<CharacteristicDb>

    suspend fun getAllCharacteristics(): List<CharacteristicDb>

    suspend fun deleteAllCharacteristicsByAlbumId(albumId: Int)

}
