/*
 * Implements characteristic storage over the injected AlbumsDao. Each method passes its argument
 * unchanged to the DAO method of the same name and returns the DAO result as is.
 */
package com.landalia.albums.data.storages.db.storage_impl

import com.landalia.albums.data.storages.db.dao.AlbumsDao
import com.landalia.albums.data.storages.db.entities.CharacteristicDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbCharacteristicsStorage
import javax.inject.Inject

class LocalDbCharacteristicsStorageImpl @Inject constructor(
    private val albumsDao: AlbumsDao,
) : LocalDbCharacteristicsStorage {

    override suspend fun addCharacteristic(characteristic: CharacteristicDb) {
        albumsDao.addCharacteristic(characteristic)
    }

    /**
     * Filtering by album id happens in the DAO call, not here, unlike the in-memory search used
     * for album lookups.
     */
    override suspend fun getCharacteristicsByAlbumId(albumId: Int): List<CharacteristicDb> {
        return albumsDao.getCharacteristicsByAlbumId(albumId)
    }

    override suspend fun getAllCharacteristics(): List<CharacteristicDb> {
        return albumsDao.getAllCharacteristics()
    }

    override suspend fun deleteAllCharacteristicsByAlbumId(albumId: Int) {
        albumsDao.deleteAllCharacteristicsByAlbumId(albumId)
    }
}
