/*
 * Saves changes to a project through the repository and reports the outcome as a Boolean, turning
 * any thrown error into false instead of propagating it.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.Project
import com.landalia.albums.domain.repositories_api.ProjectsRepository
import javax.inject.Inject

class UpdateProjectUseCase @Inject constructor(
    private val projectsRepository: ProjectsRepository
) {
    suspend fun execute(project: Project) : Boolean =
        try {
            projectsRepository.updateProject(project)
            true
        } catch (e: Throwable) {
            false
        }
}
