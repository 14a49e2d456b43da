/*
 * Declares storage for supports placed in sub-projects: add, update and delete one item at a time,
 * plus reads by support id, by sub-project, or across all sub-projects.
 */
package com.landalia.albums.domain.repositories_api

import com.landalia.albums.domain.entities.SupportInSubProject
import kotlinx.coroutines.flow.Flow

interface SupportsInSubProjectRepository {

    suspend fun addSupportToSubProject(support: SupportInSubProject)
    suspend fun deleteSupportInSubProject(supportInSubProject: SupportInSubProject)
    suspend fun updateSupportInSubProject(supportInSubProject: SupportInSubProject)
    /**
     * Flow variant for observing one sub-project's supports; the suspend function below returns a
     * single snapshot.
     */
    fun getAllSupportsInSubProjectBySubProjectIdFlow(subProjectId: Int): Flow<List<SupportInSubProject>>
    suspend fun getAllSupportsInSubProjectBySubProjectId(subProjectId: Int): List<SupportInSubProject>
    suspend fun getAllSupportsInSubProject(): List<SupportInSubProject>
    suspend fun getSupportInSubProjectById(supportId: Int): SupportInSubProject

}
