/*
 * Deletes a project through the repository and turns the outcome into a Boolean, so callers need
 * no try block.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.Project
import com.landalia.albums.domain.repositories_api.ProjectsRepository

import javax.inject.Inject

class DeleteProjectUseCase @Inject constructor(
    private val projectsRepository: ProjectsRepository
) {
    suspend fun execute(project: Project): Boolean {
        return try {
            projectsRepository.deleteProject(project)
            true
        } catch (e: Throwable) {
            false
        }
    }
}
