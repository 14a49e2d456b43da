/*
 * Implements storage of supports in albums over the injected AlbumsDao. Each call's argument is
 * forwarded unchanged, and the DAO result is returned directly.
 */
package com.landalia.albums.data.storages.db.storage_impl

import com.landalia.albums.data.storages.db.dao.AlbumsDao
import com.landalia.albums.data.storages.db.entities.SupportInAlbumDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInAlbumStorage
import javax.inject.Inject

class LocalDbSupportsInAlbumStorageImpl @Inject constructor(
    private val albumsDao: AlbumsDao,
) : LocalDbSupportsInAlbumStorage {

    override suspend fun deleteAllSupportsInAlbumByAlbumId(albumId: Int) {
        albumsDao.deleteAllSupportsInAlbumByAlbumId(albumId)
    }

    override suspend fun getAllSupportsByAlbumId(albumId: Int): List<SupportInAlbumDb> {
        // Delegates to getAllSupportsInAlbum, which takes the album id even though its name has no
        // ByAlbumId.
        return albumsDao.getAllSupportsInAlbum(albumId)
    }

    override suspend fun addSupport(support: SupportInAlbumDb) {
        albumsDao.addSupportInAlbumDb(support)
    }
}
