/*
 * Suspending contract for reading the support property records of one album from the cloud
 * database and uploading one record.
 */
package com.landalia.albums.data.storages.network.storage_api

import com.landalia.albums.data.storages.network.entities.SupportPropertyCloud

interface CloudDbSupportPropertiesStorage {
    suspend fun getAllPropertiesForExactAlbum(albumId:Int) : List<SupportPropertyCloud>
    suspend fun uploadProperty(property : SupportPropertyCloud)
}
