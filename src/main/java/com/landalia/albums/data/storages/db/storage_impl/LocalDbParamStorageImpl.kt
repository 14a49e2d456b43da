/*
 * Implements param storage over the injected AlbumsDao. Each argument goes unchanged to the DAO
 * method of the same name, and that method's result is returned directly.
 */
package com.landalia.albums.data.storages.db.storage_impl

import com.landalia.albums.data.storages.db.dao.AlbumsDao
import com.landalia.albums.data.storages.db.entities.ParamDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbParamStorage
import javax.inject.Inject

class LocalDbParamStorageImpl @Inject constructor(
    private val albumsDao: AlbumsDao,
) : LocalDbParamStorage {

    override suspend fun addParam(param: ParamDb) {
        albumsDao.addParam(param)
    }

    override suspend fun getParamsByAlbumId(albumId: Int): List<ParamDb> {
        return albumsDao.getParamsByAlbumId(albumId)
    }

    /**
     * Returns the params of every album together; use getParamsByAlbumId to get only one album's
     * params.
     */
    override suspend fun getAllParams(): List<ParamDb> {
        return albumsDao.getAllParams()
    }

    override suspend fun deleteAllParamsByAlbumId(albumId: Int) {
        albumsDao.deleteAllParamsByAlbumId(albumId)
    }
}
