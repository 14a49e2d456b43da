/*
 * Implements the project storage by forwarding each call straight to the injected projects DAO,
 * with no checks, mapping or state of its own. Reads return the DAO's results unchanged, and
 * writes pass their arguments through exactly as given. Any rule about how rooms, trays and spec
 * items are stored together therefore lives in the DAO methods called here.
 */
package com.landalia.ifs.data.storages.db.storage_impl

import com.landalia.ifs.data.storages.db.dao.IfsProjectsDao
import com.landalia.ifs.data.storages.db.entities.IfsInitDataDb
import com.landalia.ifs.data.storages.db.entities.IfsProjectDb
import com.landalia.ifs.data.storages.db.entities.IfsProjectWithRoomsDb
import com.landalia.ifs.data.storages.db.entities.IfsRoomDb
import com.landalia.ifs.data.storages.db.entities.IfsSpecItemDb
import com.landalia.ifs.data.storages.db.entities.IfsTraysInitDataDb
import com.landalia.ifs.data.storages.db.entities.TrayInfoDb
import com.landalia.ifs.data.storages.db.storage_api.LocalDbIfsProjectStorage
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class LocalDbIfsProjectStorageImpl @Inject constructor(private val ifsProjectsDao: IfsProjectsDao) :
    LocalDbIfsProjectStorage {

    override fun getAllIfsProjectsFlow(): Flow<List<IfsProjectWithRoomsDb>> {
        return ifsProjectsDao.getAllProjectsFlow()
    }

    override suspend fun getAllIfsProjects(): List<IfsProjectWithRoomsDb> {
        return ifsProjectsDao.getAllProjects()
    }

    override suspend fun addNewProject(ifsProject: IfsProjectDb) {
        ifsProjectsDao.addNewIfsProject(ifsProject)
    }

    override suspend fun updateIfsProject(ifsProject: IfsProjectDb) {
        ifsProjectsDao.updateIfsProject(ifsProject)
    }

    override suspend fun deleteIfsProject(ifsProjectId: Int) {
        // Deletion takes only the id, so a caller does not need to load the project first.
        ifsProjectsDao.deleteIfsProjectAndAllInfo(ifsProjectId)
    }

    override suspend fun addNewRoomToProject(
        ifsRoom: IfsRoomDb,
        ifsInitDataDb: IfsInitDataDb,
        ifsTraysInitData: List<Pair<IfsTraysInitDataDb, TrayInfoDb?>>?,
        spec: List<IfsSpecItemDb>
    ) {
        // The tray list is handed on as is, including the null case for a room without trays and
        // null tray info for bracket-only entries.
        ifsProjectsDao.addRoomToProject(ifsRoom, ifsInitDataDb, ifsTraysInitData, spec)
    }

    override suspend fun updateIfsRoom(ifsRoom: IfsRoomDb, spec: List<IfsSpecItemDb>) {
        // A room update goes to the DAO's price-update method, which receives both the room and
        // its full spec list.
        ifsProjectsDao.updateIfsRoomPrices(ifsRoom, spec)
    }

    override suspend fun deleteIfsRoom(ifsRoomId: Int) {
        ifsProjectsDao.deleteIfsRoomAndAllInfo(ifsRoomId)
    }
}
