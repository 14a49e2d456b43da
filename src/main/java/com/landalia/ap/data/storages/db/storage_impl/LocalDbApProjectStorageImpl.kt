/*
 * Implements the project storage by forwarding each method straight to ApProjectsDao, with no
 * mapping, caching or threading of its own, so any transaction or error handling lives in the DAO.
 */
package com.landalia.ap.data.storages.db.storage_impl

import com.landalia.ap.data.storages.db.dao.ApProjectsDao
import com.landalia.ap.data.storages.db.entities.ApDb
import com.landalia.ap.data.storages.db.entities.ApInitDataDb
import com.landalia.ap.data.storages.db.entities.ApProjectDb
import com.landalia.ap.data.storages.db.entities.ApProjectWithApDb
import com.landalia.ap.data.storages.db.entities.ApSpecItemDb
import com.landalia.ap.data.storages.db.storage_api.LocalDbApProjectStorage

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LocalDbApProjectStorageImpl @Inject constructor(
    private val apProjectsDao: ApProjectsDao
): LocalDbApProjectStorage {

    /**
     * Returns the DAO's flow unchanged, so collectors see exactly what the DAO emits.
     */
    override fun getAllApProjectsFlow(): Flow<List<ApProjectWithApDb>> =
        apProjectsDao.getAllProjectsFlow()

    override suspend fun getAllApProjects(): List<ApProjectWithApDb> =
        apProjectsDao.getAllProjects()

    override suspend fun addNewProject(apProject: ApProjectDb) {
        apProjectsDao.addNewApProject(apProject)
    }

    override suspend fun updateApProject(apProject: ApProjectDb) {
        apProjectsDao.updateApProject(apProject)
    }

    /**
     * Removal goes to a DAO method named for deleting all related info; nothing here removes child
     * rows itself.
     */
    override suspend fun deleteApProject(apProjectId: Int) {
        apProjectsDao.deleteApProjectAndAllInfo(apProjectId)
    }

    /**
     * Ap, init data and spec go to a single DAO call rather than three separate inserts.
     */
    override suspend fun addNewApToProject(ap: ApDb, apInitDataDb: ApInitDataDb, spec: List<ApSpecItemDb>) {
        apProjectsDao.addApToProject(ap, apInitDataDb, spec)
    }

    /**
     * Served by the DAO's updateApPrices, which receives the ap and its full spec list.
     */
    override suspend fun updateAp(ap: ApDb, spec: List<ApSpecItemDb>) {
        apProjectsDao.updateApPrices(ap, spec)
    }

    override suspend fun deleteAp(apId: Int) {
        apProjectsDao.deleteApAndAllInfo(apId)
    }

}
