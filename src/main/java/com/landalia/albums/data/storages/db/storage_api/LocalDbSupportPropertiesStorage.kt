/*
 * Declares suspend operations to list one album's support properties, add one, and delete all of
 * an album's properties.
 */
package com.landalia.albums.data.storages.db.storage_api

import com.landalia.albums.data.storages.db.entities.SupportPropertyDb

interface LocalDbSupportPropertiesStorage {

    suspend fun getPropertiesOfExactAlbum(albumId: Int): List<SupportPropertyDb>

    suspend fun addSupportProperty(property: SupportPropertyDb)

    suspend fun deleteAllPropertiesByAlbumId(albumId: Int)

}
