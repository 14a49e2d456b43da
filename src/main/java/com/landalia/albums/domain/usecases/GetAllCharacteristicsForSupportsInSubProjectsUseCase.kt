/*
 * Returns every characteristic the repository holds for supports in sub-projects, in one
 * suspending call with no filtering or error handling of its own.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.Characteristic
import com.landalia.albums.domain.repositories_api.CharacteristicsRepository

import javax.inject.Inject

class GetAllCharacteristicsForSupportsInSubProjectsUseCase @Inject constructor(
    private val characteristicsRepository: CharacteristicsRepository
) {
    suspend fun execute(): List<Characteristic> {
        return characteristicsRepository.getAllCharacteristicsForSupportsInSubProjects()
    }
}
