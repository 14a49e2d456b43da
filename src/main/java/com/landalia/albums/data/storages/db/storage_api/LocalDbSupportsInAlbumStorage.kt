/*
 * Declares suspend operations for supports in an album: delete or list all of them by album id,
 * and add one.
 */
package com.landalia.albums.data.storages.db.storage_api

import com.landalia.albums.data.storages.db.entities.SupportInAlbumDb

interface LocalDbSupportsInAlbumStorage {

    suspend fun deleteAllSupportsInAlbumByAlbumId(albumId: Int)

    suspend fun getAllSupportsByAlbumId(albumId: Int): List<SupportInAlbumDb>

    suspend fun addSupport(support: SupportInAlbumDb)
}
