/*
 * Gathers support records from six album sources into one list and returns them whole or filtered
 * to one album id; each lookup rebuilds the full list first.
 */
package com.landalia.albums.data.storages.network.storage_mock

import com.landalia.albums.data.storages.network.entities.SupportInAlbumCloud

object MOCK_CloudDbAllSupportsByAlbum {

    suspend fun getAllSupportsByAlbumId(
        albumId: Int
    ): List<SupportInAlbumCloud> {
        // No match gives an empty list; matches keep their combined order.
        return getAllSupports().filter { it.albumId == albumId }
    }

    suspend fun getAllSupports(): List<SupportInAlbumCloud> {
        // List plus keeps source order and duplicates.
        val foundSupports =
                    MOCK_CloudDbSupportsInAlbum01_2.getAllSupports() +
                    MOCK_CloudDbSupportsInAlbum02.getAllSupports() +
                    MOCK_CloudDbSupportsInAlbum03.getAllSupports() +
                    MOCK_CloudDbSupportsInAlbum04.getAllSupports() +
                    MOCK_CloudDbSupportsInAlbum05.getAllSupports() +
                    MOCK_CloudDbSupportsInAlbum06.getAllSupports()
        return foundSupports
    }
}
