/*
 * Declares suspend operations for album records: add one, fetch one by integer id or fetch all,
 * and delete by id.
 */
package com.landalia.albums.data.storages.db.storage_api

import com.landalia.albums.data.storages.db.entities.AlbumDb

interface LocalDbAlbumsStorage {

    suspend fun addAlbum(album: AlbumDb, properties: Map<Int, List<String>>)

    suspend fun getAlbum(albumId: Int): AlbumDb?

    suspend fun getAllAlbums(): List<AlbumDb>

    suspend fun deleteAlbumWithAllInfoById(albumId: Int)

}
