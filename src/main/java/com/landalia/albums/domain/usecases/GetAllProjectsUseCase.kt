/*
 * Exposes the repository's project list as a Flow, and execute does not suspend, since it only
 * returns the Flow for the caller to collect.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.Project
import com.landalia.albums.domain.repositories_api.ProjectsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAllProjectsUseCase @Inject constructor(
    private val projectsRepository: ProjectsRepository
) {
    fun execute(): Flow<List<Project>> {
        return projectsRepository.getAllProjects()
    }
}
