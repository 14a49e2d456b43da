/*
 * Implements sub-project storage over the injected AlbumsDao. Listing passes through the DAO's
 * Flow of lists, and add, update and delete are forwarded.
 */
package com.landalia.albums.data.storages.db.storage_impl

import com.landalia.albums.data.storages.db.dao.AlbumsDao
import com.landalia.albums.data.storages.db.entities.SubProjectDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbSubProjectsStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocalDbSubProjectsStorageImpl @Inject constructor(
    private val albumsDao: AlbumsDao,
): LocalDbSubProjectsStorage {

    override fun getAllSubProjects(): Flow<List<SubProjectDb>> {
        return albumsDao.getAllSubProjects()
    }

    override suspend fun addSubProject(project: SubProjectDb) {
        albumsDao.addSubProject(project)
    }

    override suspend fun deleteSubProject(subProjectDb: SubProjectDb) {
        // Deletion is by id through deleteSubProjectWithAllContent. The !! throws
        // NullPointerException when subProjectId is null, before the DAO is reached, so only
        // entities that carry an id can be deleted.
        albumsDao.deleteSubProjectWithAllContent(subProjectDb.subProjectId!!)
    }

    override suspend fun updateSubProject(subProject: SubProjectDb) {
        albumsDao.updateSubProject(subProject)
    }

}
