/*
 * Declares storage for supports inside sub-projects. The supports of one sub-project id can be
 * read as a Flow or as a one-shot suspend list. Whole-table listing, lookup by support id, add,
 * update and delete are also offered.
 */
package com.landalia.albums.data.storages.db.storage_api

import com.landalia.albums.data.storages.db.entities.SupportInSubProjectDb
import kotlinx.coroutines.flow.Flow

interface LocalDbSupportsInSubProjectStorage {

    fun getAllSupportsInSubProjectBySubProjectIdFlow(subProjectId: Int): Flow<List<SupportInSubProjectDb>>

    suspend fun getAllSupportsInSubProject(): List<SupportInSubProjectDb>

    /**
     * The return type is nullable, so callers must handle a null result for the given support id.
     */
    suspend fun getSupportInSubProjectById(supportId: Int): SupportInSubProjectDb?

    suspend fun updateSupportInSubProject(supportInSubProject: SupportInSubProjectDb)

    suspend fun getAllSupportsInSubProjectBySubProjectId(subProjectId: Int): List<SupportInSubProjectDb>

    suspend fun addSupportToSubProject(support: SupportInSubProjectDb)

    suspend fun deleteSupportInSubProject(supportInSubProjectDb: SupportInSubProjectDb)

}
