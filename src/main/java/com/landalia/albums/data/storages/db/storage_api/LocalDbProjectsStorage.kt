/*
 * Declares project storage: listing returns a Flow of whole lists, while add, delete and update
 * are one-shot suspend calls.
 */
package com.landalia.albums.data.storages.db.storage_api

import com.landalia.albums.data.storages.db.entities.ProjectDb
import kotlinx.coroutines.flow.Flow

interface LocalDbProjectsStorage {

     fun getAllProjects(): Flow<List<ProjectDb>>

     suspend fun addProject(project: ProjectDb)

     suspend fun deleteProject(project: ProjectDb)

     suspend fun updateProject(project: ProjectDb)

}
