/*
 * Adds a project through the repository and turns the result into a Boolean: true once the call
 * returns, false if it throws any Throwable, so no exception reaches the caller.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.Project
import com.landalia.albums.domain.repositories_api.ProjectsRepository
import javax.inject.Inject

class AddProjectUseCase @Inject constructor(
    private val projectsRepository: ProjectsRepository
) {
    suspend fun execute(project: Project): Boolean {
        return try {
            projectsRepository.addProject(project)
            true
        } catch (error: Throwable) {
            false
        }
    }
}
