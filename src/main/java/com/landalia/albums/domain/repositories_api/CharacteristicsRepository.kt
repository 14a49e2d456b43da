/*
 * Declares reading characteristics for all supports in sub-projects or for one album, and deleting
 * an album's characteristics.
 */
package com.landalia.albums.domain.repositories_api

import com.landalia.albums.domain.entities.Characteristic

interface CharacteristicsRepository {

    suspend fun getAllCharacteristicsForSupportsInSubProjects(): List<Characteristic>
    suspend fun getCharacteristicsByAlbumId(albumId: Int): List<Characteristic>
    suspend fun deleteAllCharacteristicsByAlbumId(albumId: Int)

}
