/*
 * Room data-access interface for stored projects and the records kept per room: rooms, init data,
 * tray init data, tray info and spec items. Reads return projects with their rooms, either once or
 * as a Flow; single-row writes insert with REPLACE, and deletes go by project id or room id. The
 * @Transaction methods with bodies chain these calls into cascading deletes, a spec replacement
 * and a room insert. In that room insert, each parent row's generated id is read back and copied
 * into its children before they are inserted, so inserts and id reads must stay interleaved in
 * that order.
 */
package com.landalia.ifs.data.storages.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.landalia.ifs.data.storages.db.entities.IfsInitDataDb
import com.landalia.ifs.data.storages.db.entities.IfsProjectDb
import com.landalia.ifs.data.storages.db.entities.IfsProjectWithRoomsDb
import com.landalia.ifs.data.storages.db.entities.IfsRoomDb
import com.landalia.ifs.data.storages.db.entities.IfsSpecItemDb
import com.landalia.ifs.data.storages.db.entities.IfsTraysInitDataDb
import com.landalia.ifs.data.storages.db.entities.TrayInfoDb
import kotlinx.coroutines.flow.Flow

@Dao
interface IfsProjectsDao {

    @Query("SELECT * FROM INTERIOR_FIT_SYSTEM_PROJECTS")
    fun getAllProjects(): List<IfsProjectWithRoomsDb>

    @Transaction
    @Query("SELECT * FROM INTERIOR_FIT_SYSTEM_PROJECTS")
    fun getAllProjectsFlow(): Flow<List<IfsProjectWithRoomsDb>>

    @Query("SELECT last_insert_rowid()")
    fun getLastInsertedRowId(): Int

    /**
     * The rowid from last_insert_rowid() is matched against ifs_room_id, so this finds the newly
     * inserted room only when that column holds the rowid value.
     */
    @Query("SELECT * FROM INTERIOR_FIT_SYSTEM_ROOMS WHERE ifs_room_id = :rowId")
    fun getIfsRoomDbByRowId(rowId: Int): IfsRoomDb

    @Query("SELECT * FROM INTERIOR_FIT_SYSTEM_INIT_DATA WHERE ifs_init_data_id = :rowId")
    fun getInitDataDbByRowId(rowId: Int): IfsInitDataDb

    @Query("SELECT * FROM INTERIOR_FIT_SYSTEM_TRAYS_INIT_DATA WHERE ifs_trays_init_id = :rowId")
    fun getTraysInitDataDbByRowId(rowId: Int): IfsTraysInitDataDb

    /**
     * With REPLACE, a row whose key conflicts is deleted and the new row is inserted in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNewIfsProject(ifsProject: IfsProjectDb)

    @Update
    fun updateIfsProject(ifsProject: IfsProjectDb)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addIfsInitDataDb(ifsInitDataDb: IfsInitDataDb)

    @Query("DELETE FROM INTERIOR_FIT_SYSTEM_INIT_DATA WHERE ifs_project_id=:ifsProjectId")
    fun deleteIfsInitDataByProjectId(ifsProjectId: Int)

    @Query("DELETE FROM INTERIOR_FIT_SYSTEM_INIT_DATA WHERE ifs_room_id=:ifsRoomId")
    fun deleteIfsInitDataByRoomId(ifsRoomId: Int)

    @Query("DELETE FROM INTERIOR_FIT_SYSTEM_PROJECTS WHERE ifs_project_id=:ifsProjectId")
    fun deleteIfsProject(ifsProjectId: Int)

    /**
     * Removes the project row and every row tagged with its project id in the five child tables,
     * inside one transaction, so a failure part way rolls back all six deletes.
     */
    @Transaction
    fun deleteIfsProjectAndAllInfo(projectId: Int) {
        deleteIfsProject(projectId)
        deleteIfsRoomsByProjectId(projectId)
        deleteIfsInitDataByProjectId(projectId)
        deleteIfsTraysInitDataDbByProjectId(projectId)
        deleteTrayInfoDbByProjectId(projectId)
        deleteIfsSpecItemDbByProjectId(projectId)
    }

    /**
     * Same cascade for a single room, keyed by room id; the parent project row is left untouched.
     */
    @Transaction
    fun deleteIfsRoomAndAllInfo(roomId: Int) {
        deleteIfsRoomByRoomId(roomId)
        deleteIfsInitDataByRoomId(roomId)
        deleteIfsTraysInitDataDbByRoomId(roomId)
        deleteTrayInfoDbByRoomId(roomId)
        deleteIfsSpecItemDbByRoomId(roomId)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addIfsTraysInitDataDb(ifsTraysInitDataDb: IfsTraysInitDataDb)

    @Query("DELETE FROM INTERIOR_FIT_SYSTEM_TRAYS_INIT_DATA WHERE ifs_project_id=:ifsProjectId")
    fun deleteIfsTraysInitDataDbByProjectId(ifsProjectId: Int)

    @Query("DELETE FROM INTERIOR_FIT_SYSTEM_TRAYS_INIT_DATA WHERE ifs_room_id=:ifsRoomId")
    fun deleteIfsTraysInitDataDbByRoomId(ifsRoomId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTrayInfoDb(trayInfoDb: TrayInfoDb)

    @Query("DELETE FROM INTERIOR_FIT_SYSTEM_TRAYS_INFO WHERE ifs_project_id=:ifsProjectId")
    fun deleteTrayInfoDbByProjectId(ifsProjectId: Int)

    @Query("DELETE FROM INTERIOR_FIT_SYSTEM_TRAYS_INFO WHERE ifs_room_id=:ifsRoomId")
    fun deleteTrayInfoDbByRoomId(ifsRoomId: Int)

    @Query("DELETE FROM INTERIOR_FIT_SYSTEM_ROOMS WHERE ifs_project_id=:ifsProjectId")
    fun deleteIfsRoomsByProjectId(ifsProjectId: Int)

    @Query("DELETE FROM INTERIOR_FIT_SYSTEM_ROOMS WHERE ifs_room_id=:ifsRoomId")
    fun deleteIfsRoomByRoomId(ifsRoomId: Int)

    @Update
    fun updateIfsRoom(ifsRoom: IfsRoomDb)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addIfsRoom(ifsRoomDb: IfsRoomDb)

    @Query("DELETE FROM INTERIOR_FIT_SYSTEM_SPEC WHERE ifs_project_id=:ifsProjectId")
    fun deleteIfsSpecItemDbByProjectId(ifsProjectId: Int)

    @Query("DELETE FROM INTERIOR_FIT_SYSTEM_SPEC WHERE ifs_room_id=:ifsRoomId")
    fun deleteIfsSpecItemDbByRoomId(ifsRoomId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSpecItem(specItem: IfsSpecItemDb)

    /**
     * Replaces a room's spec list: old items are deleted, the room row is updated, then the given
     * items are inserted. An empty list leaves the room with no spec items.
     */
    @Transaction
    fun updateIfsRoomPrices(ifsRoom: IfsRoomDb, spec: List<IfsSpecItemDb>) {
        // A null ifsRoomId throws here, which aborts the transaction before anything is written.
        deleteIfsSpecItemDbByRoomId(ifsRoom.ifsRoomId!!)
        updateIfsRoom(ifsRoom)
        spec.forEach {
            // The project and room ids are stamped onto each item, so callers need not set them.
            addSpecItem(it.copy(ifsProjectId = ifsRoom.ifsProjectId, ifsRoomId = ifsRoom.ifsRoomId))
        }
    }

    /**
     * Example: the room insert gets rowid 12, so 12 becomes ifsRoomId on the init data. The init
     * data gets rowid 5, which is copied into every tray init row. Each tray init row's own rowid
     * then goes into its tray info.
     */
    @Transaction
    fun addRoomToProject(
        ifsRoom: IfsRoomDb,
        ifsInitDataDb: IfsInitDataDb,
        ifsTraysInitData: List<Pair<IfsTraysInitDataDb, TrayInfoDb?>>?,
        spec: List<IfsSpecItemDb>
    ) {
        val ifsProjectId = ifsRoom.ifsProjectId
        // Generated ids are read back through last_insert_rowid() after each insert
        addIfsRoom(ifsRoom)
        // The id is read back right after the insert, before the next insert changes
        // last_insert_rowid().
        val ifsRoomId = getIfsRoomDbByRowId(getLastInsertedRowId()).ifsRoomId!!
        addIfsInitDataDb(ifsInitDataDb.copy(ifsRoomId = ifsRoomId, ifsProjectId = ifsProjectId))
        val ifsInitDataId = getInitDataDbByRowId(getLastInsertedRowId()).ifsInitDataId!!

        ifsTraysInitData?.forEach { ifsTraysInitDataDbPair ->
            addIfsTraysInitDataDb(
                ifsTraysInitDataDbPair.first.copy(
                    ifsProjectId = ifsProjectId,
                    ifsRoomId = ifsRoomId,
                    ifsInitDataId = ifsInitDataId
                )
            )
            // This read must come before addTrayInfoDb, since that insert moves
            // last_insert_rowid() on.
            val ifsTraysInitDataId =
                getTraysInitDataDbByRowId(getLastInsertedRowId()).ifsTraysInitDataId!!

            // A null second skips the tray info for that pair; a null list skips all tray rows.
            ifsTraysInitDataDbPair.second?.let { trayInfo ->
                addTrayInfoDb(
                    trayInfo.copy(
                        ifsProjectId = ifsProjectId,
                        ifsRoomId = ifsRoomId,
                        ifsTraysInitDataId = ifsTraysInitDataId
                    )
                )
            }
        }

        // Spec items only carry project and room ids, so they can be inserted last.
        spec.forEach {
            addSpecItem(it.copy(ifsProjectId = ifsProjectId, ifsRoomId = ifsRoomId))
        }
    }
}
