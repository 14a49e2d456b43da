/*
 * Saves changes to a sub-project through the repository, returning true when the update call
 * completes and false when it throws anything, so callers never see the exception.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SubProject
import com.landalia.albums.domain.repositories_api.SubProjectsRepository
import javax.inject.Inject

class UpdateSubProjectUseCase @Inject constructor(
    private val subProjectsRepository: SubProjectsRepository
) {
    suspend fun execute(subProject: SubProject) : Boolean =
        try {
            subProjectsRepository.updateSubProject(subProject)
            true
        } catch (e: Throwable) {
            false
        }
}
