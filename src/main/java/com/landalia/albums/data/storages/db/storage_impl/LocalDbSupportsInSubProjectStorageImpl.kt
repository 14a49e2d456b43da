/*
 * Implements storage of supports in sub-projects over the injected AlbumsDao, with each method
 * making a single forwarding call. The supports of one sub-project come two ways: a Flow of lists
 * that callers collect, and a suspend call that returns one list. Lookup by support id, update,
 * add and delete pass their argument straight through to the DAO.
 */
package com.landalia.albums.data.storages.db.storage_impl

import com.landalia.albums.data.storages.db.dao.AlbumsDao
import com.landalia.albums.data.storages.db.entities.SupportInSubProjectDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInSubProjectStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocalDbSupportsInSubProjectStorageImpl @Inject constructor(
    private val albumsDao: AlbumsDao,
) : LocalDbSupportsInSubProjectStorage {

    /**
     * This method is not suspend; it returns the DAO's Flow without collecting it.
     */
    override fun getAllSupportsInSubProjectBySubProjectIdFlow(subProjectId: Int): Flow<List<SupportInSubProjectDb>> {
        return albumsDao.getAllSupportsInSubProjectsBySubProjectIdFlow(subProjectId)
    }

    override suspend fun getAllSupportsInSubProject(): List<SupportInSubProjectDb> {
        return albumsDao.getAllSupportsInSubProjects()
    }

    override suspend fun getSupportInSubProjectById(supportId: Int): SupportInSubProjectDb? {
        // Returns the DAO's nullable result as is, so a caller can get null for the given support
        // id.
        return albumsDao.getSupportInSubProjectById(supportId)
    }

    override suspend fun updateSupportInSubProject(supportInSubProject: SupportInSubProjectDb) {
        albumsDao.updateSupportInSubProject(supportInSubProject)
    }

    override suspend fun getAllSupportsInSubProjectBySubProjectId(subProjectId: Int): List<SupportInSubProjectDb> {
        return albumsDao.getAllSupportsInSubProjectBySubProjectId(subProjectId)
    }

    override suspend fun addSupportToSubProject(support: SupportInSubProjectDb) {
        albumsDao.addSupportInSubProjectDb(support)
    }

    override suspend fun deleteSupportInSubProject(supportInSubProjectDb: SupportInSubProjectDb) {
        albumsDao.deleteSupportInSubProject(supportInSubProjectDb)
    }
}
