/*
 * Declares the local database operations for projects and their rooms. Projects with their rooms
 * can be read once or observed as a Flow, and projects are added, updated and deleted by entity or
 * id. A room is added in one call together with its init data, its optional tray entries and its
 * spec items. It is updated together with its spec list and deleted by id alone.
 */
package com.landalia.ifs.data.storages.db.storage_api

import com.landalia.ifs.data.storages.db.entities.IfsInitDataDb
import com.landalia.ifs.data.storages.db.entities.IfsProjectDb
import com.landalia.ifs.data.storages.db.entities.IfsProjectWithRoomsDb
import com.landalia.ifs.data.storages.db.entities.IfsRoomDb
import com.landalia.ifs.data.storages.db.entities.IfsSpecItemDb
import com.landalia.ifs.data.storages.db.entities.IfsTraysInitDataDb
import com.landalia.ifs.data.storages.db.entities.TrayInfoDb
import kotlinx.coroutines.flow.Flow

interface LocalDbIfsProjectStorage {

    fun getAllIfsProjectsFlow(): Flow<List<IfsProjectWithRoomsDb>>

    suspend fun getAllIfsProjects(): List<IfsProjectWithRoomsDb>

    suspend fun addNewProject(ifsProject: IfsProjectDb)

    suspend fun updateIfsProject(ifsProject: IfsProjectDb)

    suspend fun deleteIfsProject(ifsProjectId: Int)

    /**
     * Each trays init data entry comes paired with its tray info (null for brackets only); the
     * list is null when the room has no trays.
     */
    suspend fun addNewRoomToProject(
        ifsRoom: IfsRoomDb,
        ifsInitDataDb: IfsInitDataDb,
        ifsTraysInitData: List<Pair<IfsTraysInitDataDb, TrayInfoDb?>>?,
        spec: List<IfsSpecItemDb>
    )

    suspend fun updateIfsRoom(ifsRoom: IfsRoomDb, spec: List<IfsSpecItemDb>)

    suspend fun deleteIfsRoom(ifsRoomId: Int)
}
