/*
 * Deletes a sub-project through its repository and reports true when the call returns, or false
 * when it throws anything.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SubProject
import com.landalia.albums.domain.repositories_api.SubProjectsRepository

import javax.inject.Inject

class DeleteSubProjectUseCase @Inject constructor(
    private val subProjectsRepository: SubProjectsRepository
) {
    suspend fun execute(subProject: SubProject): Boolean {
        return try {
            subProjectsRepository.deleteSubProject(subProject)
            true
        } catch (e: Throwable) {
            false
        }
    }
}
