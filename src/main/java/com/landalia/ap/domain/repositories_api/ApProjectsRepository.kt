/*
 * Persistence contract for projects and their saved platforms. Projects are added, updated and
 * deleted whole. Platforms are attached to a project by its id, and are updated or deleted
 * individually.
 */
package com.landalia.ap.domain.repositories_api

import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.domain.entities.SavedPlatform
import kotlinx.coroutines.flow.Flow

interface ApProjectsRepository {
    /**
     * Returns the project list as a Flow, unlike the one-shot suspend read below.
     */
    fun getAllApProjectsFlow(): Flow<List<ApProject>>

    suspend fun getAllApProjects(): List<ApProject>

    suspend fun addApProject(apProject: ApProject)

    suspend fun addNewApToProject(apProjectId : Int, savedPlatform: SavedPlatform)

    suspend fun updateApProject(apProject: ApProject)

    suspend fun updateAp(savedPlatform: SavedPlatform)

    suspend fun deleteApProject(projectId: Int)

    suspend fun deleteAp(apId: Int)
}
