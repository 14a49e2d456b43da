/*
 * Implements support-property storage over the injected AlbumsDao. Each call is forwarded with its
 * argument unchanged, and the DAO result is returned directly.
 */
package com.landalia.albums.data.storages.db.storage_impl

import com.landalia.albums.data.storages.db.dao.AlbumsDao
import com.landalia.albums.data.storages.db.entities.SupportPropertyDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportPropertiesStorage
import javax.inject.Inject

class LocalDbSupportPropertiesStorageImpl @Inject constructor(
    private val albumsDao: AlbumsDao,
) : LocalDbSupportPropertiesStorage {

    /**
     * Album filtering happens in the DAO's getPropertiesOfExactAlbum, and its list is returned
     * unchanged.
     */
    override suspend fun getPropertiesOfExactAlbum(albumId: Int): List<SupportPropertyDb> {
        return albumsDao.getPropertiesOfExactAlbum(albumId)
    }

    override suspend fun addSupportProperty(property: SupportPropertyDb) {
        albumsDao.addSupportPropertyDb(property)
    }

    override suspend fun deleteAllPropertiesByAlbumId(albumId: Int) {
        albumsDao.deleteAllPropertiesByAlbumId(albumId)
    }
}
