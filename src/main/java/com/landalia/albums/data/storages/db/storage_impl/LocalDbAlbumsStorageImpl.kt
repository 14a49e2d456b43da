/*
 * Implements album storage over the injected AlbumsDao. Add, list and delete are forwarded to the
 * DAO, and lookups by id are answered by filtering the full list.
 */
package com.landalia.albums.data.storages.db.storage_impl

import com.landalia.albums.data.storages.db.dao.AlbumsDao
import com.landalia.albums.data.storages.db.entities.AlbumDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbAlbumsStorage
import javax.inject.Inject

class LocalDbAlbumsStorageImpl @Inject constructor(
    private val albumsDao: AlbumsDao,
) : LocalDbAlbumsStorage {

    override suspend fun addAlbum(album: AlbumDb, properties: Map<Int, List<String>>) {
        albumsDao.addAlbumDb(album)
    }

    override suspend fun getAlbum(albumId: Int): AlbumDb? {
        // Loads every album and returns the first whose albumId matches, or null if none does, so
        // each single lookup reads the whole album list.
        return albumsDao.getAllAlbums().find { it.albumId == albumId }
    }

    override suspend fun getAllAlbums(): List<AlbumDb> {
        return albumsDao.getAllAlbums()
    }

    override suspend fun deleteAlbumWithAllInfoById(albumId: Int) {
        albumsDao.deleteAlbumDbById(albumId)
    }
}
