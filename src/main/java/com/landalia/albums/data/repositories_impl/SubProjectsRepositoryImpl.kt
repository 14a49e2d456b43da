/*
 * Links the domain sub-project repository interface to local database storage, converting between
 * domain and database sub-project objects field by field. Writes map the domain object to its
 * database form before handing it to storage. Reads return a flow whose emitted lists are
 * converted lazily: the wrapper flow and its collector call back into this repository's internal
 * mapper.
 */
package com.landalia.albums.data.repositories_impl

import com.landalia.albums.data.storages.db.entities.SubProjectDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbSubProjectsStorage
import com.landalia.albums.domain.entities.SubProject
import com.landalia.albums.domain.repositories_api.SubProjectsRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SubProjectsRepositoryImpl @Inject constructor(
    private val localDbSubProjectsStorage: LocalDbSubProjectsStorage
): SubProjectsRepository {

    override fun getAllSubProjects(): Flow<List<SubProject>> {
        val dbFlow: Flow<List<SubProjectDb>> = localDbSubProjectsStorage.getAllSubProjects()
        // No conversion runs here; each emitted list is mapped only when the returned flow is
        // collected.
        val returnFlow: Flow<List<SubProject>> = SubProjectsMappingFlow(dbFlow, this)
        return returnFlow
    }

    override suspend fun addSubProject(subProject: SubProject) {
        localDbSubProjectsStorage.addSubProject(mapToSubProjectDb(subProject))
    }

    override suspend fun deleteSubProject(subProject: SubProject) {
        localDbSubProjectsStorage.deleteSubProject(mapToSubProjectDb(subProject))
    }

    override suspend fun updateSubProject(subProject: SubProject) {
        localDbSubProjectsStorage.updateSubProject(mapToSubProjectDb(subProject))
    }

    /**
     * Fields are passed by position: id, name, then owning project id.
     */
    private fun mapToSubProjectDb(subProject: SubProject) = SubProjectDb(
        subProject.subProjectId,
        subProject.subProjectName,
        subProject.projectId
    )

    internal fun mapToSubProject(subProjectDb: SubProjectDb) = SubProject(
        subProjectDb.subProjectId,
        subProjectDb.subProjectName,
        subProjectDb.projectId
    )

}
