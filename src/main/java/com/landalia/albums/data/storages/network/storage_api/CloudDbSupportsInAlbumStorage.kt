/*
 * Suspending contract for reading the support records of one album from the cloud database and
 * uploading one record.
 */
package com.landalia.albums.data.storages.network.storage_api

import com.landalia.albums.data.storages.network.entities.SupportInAlbumCloud

interface CloudDbSupportsInAlbumStorage {
    suspend fun getSupportsOfExactAlbum(albumId:Int) : List<SupportInAlbumCloud>
    suspend fun uploadSupports(support : SupportInAlbumCloud)
}
