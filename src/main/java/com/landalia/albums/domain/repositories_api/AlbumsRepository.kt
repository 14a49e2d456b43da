/*
 * Declares album access: cloud reads return Response wrappers, local reads return plain lists, and
 * albums can be uploaded to the server in bulk or deleted by id.
 */
package com.landalia.albums.domain.repositories_api

import com.landalia.albums.domain.entities.Album
import com.landalia.utils.Response

interface AlbumsRepository {

    suspend fun getAllAlbumsFromCloudDb(): Response<List<Album>>

    suspend fun getAllAlbumsFromLocalDb(): List<Album>

    suspend fun getAlbumFromCloudDb(albumId: Int): Response<Album>

    suspend fun uploadAllAlbumsToServer(albums: List<Album>)

    suspend fun deleteAlbumById(albumId: Int)
}
