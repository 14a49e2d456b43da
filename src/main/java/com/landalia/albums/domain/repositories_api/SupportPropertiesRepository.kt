/*
 * Declares storage for support properties: properties are uploaded one at a time, then read or
 * deleted as a whole album.
 */
package com.landalia.albums.domain.repositories_api

import com.landalia.albums.domain.entities.SupportProperty

interface SupportPropertiesRepository {

    suspend fun uploadProperty(property: SupportProperty)

    suspend fun getAllPropertiesForExactAlbum(albumId: Int): List<SupportProperty>

    suspend fun deleteAllPropertiesByAlbumId(albumId: Int)
}
