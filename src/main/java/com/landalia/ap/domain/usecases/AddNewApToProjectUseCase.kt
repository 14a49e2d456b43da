/*
 * Adds a saved platform to the project with the given id by handing both straight to the projects
 * repository.
 */
package com.landalia.ap.domain.usecases

import com.landalia.ap.domain.entities.SavedPlatform
import com.landalia.ap.domain.repositories_api.ApProjectsRepository
import javax.inject.Inject

class AddNewApToProjectUseCase @Inject constructor(
    private val apProjectsRepository: ApProjectsRepository
) {
   suspend fun execute(apProjectId: Int, savedPlatform: SavedPlatform) = apProjectsRepository.addNewApToProject(apProjectId, savedPlatform)
}
