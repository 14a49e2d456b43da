/*
 * Declares album support storage where supports are uploaded as a batch, then read or deleted per
 * album id.
 */
package com.landalia.albums.domain.repositories_api

import com.landalia.albums.domain.entities.SupportInAlbum

interface SupportsInAlbumRepository {

    suspend fun uploadAllSupports(supports: List<SupportInAlbum>)

    suspend fun getAllSupportsInAlbum(albumId: Int): List<SupportInAlbum>

    suspend fun deleteAllSupportsByAlbumId(albumId: Int)

}
