/*
 * Declares adding, updating and deleting a sub-project as suspend calls, with all sub-projects
 * exposed as a Flow so callers can observe changes.
 */
package com.landalia.albums.domain.repositories_api

import com.landalia.albums.domain.entities.SubProject
import kotlinx.coroutines.flow.Flow

interface SubProjectsRepository {
    suspend fun updateSubProject(subProject: SubProject)

    suspend fun addSubProject(subProject: SubProject)

    suspend fun deleteSubProject(subProject: SubProject)

    fun getAllSubProjects(): Flow<List<SubProject>>

}
