/*
 * Storage contract for projects and their aps in the local database, with a live Flow read,
 * one-shot suspend reads and suspend writes.
 */
package com.landalia.ap.data.storages.db.storage_api

import com.landalia.ap.data.storages.db.entities.ApDb
import com.landalia.ap.data.storages.db.entities.ApInitDataDb
import com.landalia.ap.data.storages.db.entities.ApProjectDb
import com.landalia.ap.data.storages.db.entities.ApProjectWithApDb
import com.landalia.ap.data.storages.db.entities.ApSpecItemDb

import kotlinx.coroutines.flow.Flow

interface LocalDbApProjectStorage {

    fun getAllApProjectsFlow(): Flow<List<ApProjectWithApDb>>

    suspend fun getAllApProjects(): List<ApProjectWithApDb>

    suspend fun addNewProject(apProject: ApProjectDb)

    suspend fun updateApProject(apProject: ApProjectDb)

    suspend fun deleteApProject(apProjectId: Int)

    /**
     * An ap is always added together with its init data and spec list in one call.
     */
    suspend fun addNewApToProject(ap: ApDb, apInitDataDb: ApInitDataDb, spec: List<ApSpecItemDb>)

    /**
     * Only the ap and its spec list are passed; init data is not updated here.
     */
    suspend fun updateAp(ap: ApDb, spec: List<ApSpecItemDb>)

    suspend fun deleteAp(apId: Int)

}
