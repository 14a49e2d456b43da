/*
 * Suspending contract for reading every album, or one album by id, from the cloud database and for
 * uploading a single album.
 */
package com.landalia.albums.data.storages.network.storage_api

import com.landalia.albums.data.storages.network.entities.AlbumCloud
import com.landalia.utils.Response

interface CloudDbAlbumsStorage {
    suspend fun getAllAlbums() : Response<List<AlbumCloud>>
    suspend fun uploadAllAlbums(album:AlbumCloud)
    suspend fun getAlbum(albumId:Int) :Response<AlbumCloud>
}
