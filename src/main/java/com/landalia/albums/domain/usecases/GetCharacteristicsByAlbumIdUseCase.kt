/*
 * Loads the characteristics of one album by passing its id straight to the repository and
 * returning the list unchanged.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.Characteristic
import com.landalia.albums.domain.repositories_api.CharacteristicsRepository
import javax.inject.Inject

class GetCharacteristicsByAlbumIdUseCase @Inject constructor(
    private val characteristicsRepository: CharacteristicsRepository
) {
    suspend fun execute(albumId: Int): List<Characteristic> {
        return characteristicsRepository.getCharacteristicsByAlbumId(albumId)
    }
}
