/*
 * Deletes an album and every record the repositories keep under its id: the album first, then its
 * supports, support properties, params and characteristics, each awaited in turn. Nothing here
 * catches errors, so if one call throws, the later calls are skipped and the error reaches the
 * caller.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.repositories_api.AlbumsRepository
import com.landalia.albums.domain.repositories_api.CharacteristicsRepository
import com.landalia.albums.domain.repositories_api.ParamsRepository
import com.landalia.albums.domain.repositories_api.SupportPropertiesRepository
import com.landalia.albums.domain.repositories_api.SupportsInAlbumRepository

import javax.inject.Inject

class DeleteAlbumAndAllInfoUseCase @Inject constructor(
    private val albumsRepository: AlbumsRepository,
    private val supportInAlbumsRepository: SupportsInAlbumRepository,
    private val supportPropertiesRepository: SupportPropertiesRepository,
    private val paramsRepository: ParamsRepository,
    private val characteristicsRepository: CharacteristicsRepository
) {
    suspend fun execute(albumId: Int) {
        // This runs first, so if a later step throws, the album is already gone while some of its
        // related records remain.
        albumsRepository.deleteAlbumById(albumId)
        supportInAlbumsRepository.deleteAllSupportsByAlbumId(albumId)
        supportPropertiesRepository.deleteAllPropertiesByAlbumId(albumId)
        paramsRepository.deleteAllParamsByAlbumId(albumId)
        characteristicsRepository.deleteAllCharacteristicsByAlbumId(albumId)
    }
}
