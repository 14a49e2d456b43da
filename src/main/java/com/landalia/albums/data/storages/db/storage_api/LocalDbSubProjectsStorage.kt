/*
 * Declares sub-project storage: a Flow of all sub-project lists, plus suspend add, delete and
 * update calls that take the entity.
 */
package com.landalia.albums.data.storages.db.storage_api

import com.landalia.albums.data.storages.db.entities.SubProjectDb
import kotlinx.coroutines.flow.Flow

interface LocalDbSubProjectsStorage {

    fun getAllSubProjects(): Flow<List<SubProjectDb>>

    suspend fun addSubProject(project: SubProjectDb)

    suspend fun deleteSubProject(subProjectDb: SubProjectDb)

    suspend fun updateSubProject(subProject: SubProjectDb)

}
