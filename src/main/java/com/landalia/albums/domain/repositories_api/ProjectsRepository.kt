/*
 * Declares adding, updating and deleting a project as suspend calls, while the full project list
 * is observed through a Flow.
 */
package com.landalia.albums.domain.repositories_api

import com.landalia.albums.domain.entities.Project
import kotlinx.coroutines.flow.Flow

interface ProjectsRepository {
    suspend fun updateProject(project: Project)

    suspend fun addProject(project: Project)

    suspend fun deleteProject(project: Project)

    fun getAllProjects(): Flow<List<Project>>

}
