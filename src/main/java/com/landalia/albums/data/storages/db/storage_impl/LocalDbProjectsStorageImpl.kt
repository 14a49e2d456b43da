/*
 * Implements project storage over the injected AlbumsDao. Listing hands back the DAO's Flow, and
 * add, update and delete forward the entity.
 */
package com.landalia.albums.data.storages.db.storage_impl

import com.landalia.albums.data.storages.db.dao.AlbumsDao
import com.landalia.albums.data.storages.db.entities.ProjectDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbProjectsStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocalDbProjectsStorageImpl @Inject constructor(
    private val albumsDao: AlbumsDao,
): LocalDbProjectsStorage {

    /**
     * This method is not suspend: the DAO's Flow is passed on uncollected, and callers collect it
     * to get the lists.
     */
    override fun getAllProjects(): Flow<List<ProjectDb>> {
        return albumsDao.getAllProjects()
    }

    override suspend fun addProject(project: ProjectDb) {
        albumsDao.addProject(project)
    }

    override suspend fun deleteProject(project: ProjectDb) {
        // Deletion goes to deleteProjectWithAllContent rather than to a plain delete.
        albumsDao.deleteProjectWithAllContent(project)
    }

    override suspend fun updateProject(project: ProjectDb) {
        albumsDao.updateProject(project)
    }

}
