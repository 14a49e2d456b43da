/*
 * Room data access for projects and the ap rows, initial data and spec items that belong to them.
 * Reads load each project with its related rows, either once or as a Flow that emits again when
 * the tables change. The single-table inserts, updates and deletes are combined in @Transaction
 * methods. As a result, an ap row and its initial data and spec items are written, replaced or
 * removed together or not at all.
 */
package com.landalia.ap.data.storages.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.landalia.ap.data.storages.db.entities.ApDb
import com.landalia.ap.data.storages.db.entities.ApInitDataDb
import com.landalia.ap.data.storages.db.entities.ApProjectDb
import com.landalia.ap.data.storages.db.entities.ApProjectWithApDb
import com.landalia.ap.data.storages.db.entities.ApSpecItemDb
import kotlinx.coroutines.flow.Flow

@Dao
interface ApProjectsDao {
    @Query("SELECT * FROM ap_projects_table_db")
    fun getAllProjectsFlow(): Flow<List<ApProjectWithApDb>>

    @Query("SELECT * FROM ap_projects_table_db")
    fun getAllProjects(): List<ApProjectWithApDb>

    @Insert
    fun addApDb(apDb: ApDb)

    /**
     * Returns the rowid of the latest insert on this connection, so it is meaningful only right
     * after addApDb inside the same transaction.
     */
    @Query("SELECT last_insert_rowid()")
    fun getLastInsertedRowId(): Int

    @Insert
    fun addApInitDataDb(apInitDataDb: ApInitDataDb)

    @Insert
    fun addSpecItem(specItem: ApSpecItemDb)

    @Insert
    fun addNewApProject(apProject: ApProjectDb)

    @Query("SELECT * FROM ap_table_db where rowid = :rowId")
    fun getApDbByRowId(rowId: Int): ApDb

    @Update
    fun updateAp(ap: ApDb)

    @Update
    fun updateApProject(apProject: ApProjectDb)

    @Query("DELETE FROM ap_projects_table_db WHERE project_id = :apProjectId")
    fun deleteApProject(apProjectId: Int)

    @Query("DELETE FROM ap_table_db WHERE ap_id = :apId")
    fun deleteApByApId(apId: Int)

    @Query("DELETE FROM ap_table_db WHERE project_id = :apProjectId")
    fun deleteApByProjectId(apProjectId: Int)

    @Query("DELETE FROM initial_data_table_db WHERE ap_id = :apId")
    fun deleteApInitDataByApId(apId: Int)

    @Query("DELETE FROM initial_data_table_db WHERE project_id = :apProjectId")
    fun deleteApInitDataByProjectId(apProjectId: Int)

    @Query("DELETE FROM spec_db WHERE ap_id = :apId")
    fun deleteApSpecItemDbByApId(apId: Int)

    @Query("DELETE FROM spec_db WHERE project_id = :apProjectId")
    fun deleteApSpecItemDbByProjectId(apProjectId: Int)

    //transactions
    @Transaction
    fun addApToProject(ap: ApDb, apInitDataDb: ApInitDataDb, spec: List<ApSpecItemDb>) {
        // The child rows take their project id from ap, which overrides whatever apInitDataDb and
        // spec carried.
        val apProjectId = ap.apProjectId
        this.addApDb(ap)
        val apId = getApDbByRowId(getLastInsertedRowId()).apId!!
        this.addApInitDataDb(apInitDataDb.copy(apId = apId, apProjectId = apProjectId))
        spec.forEach {
            this.addSpecItem(it.copy(apProjectId = apProjectId, apId = apId))
        }
    }

    @Transaction
    fun updateApPrices(ap: ApDb, spec: List<ApSpecItemDb>) {
        // This throws before any write if ap has no id. The old spec items are removed and then
        // the given list is inserted, so the spec is replaced wholesale and an empty list leaves
        // none.
        val apId = ap.apId!!
        this.deleteApSpecItemDbByApId(apId)
        this.updateAp(ap)
        spec.forEach {
            this.addSpecItem(it.copy(apProjectId = ap.apProjectId, apId = ap.apId))
        }
    }

    @Transaction
    fun deleteApAndAllInfo(apId: Int) {
        this.deleteApByApId(apId)
        this.deleteApInitDataByApId(apId)
        this.deleteApSpecItemDbByApId(apId)
    }

    @Transaction
    fun deleteApProjectAndAllInfo(projectId: Int) {
        // Removes the rows carrying this project id from all four tables in one transaction.
        this.deleteApProject(projectId)
        this.deleteApByProjectId(projectId)
        this.deleteApInitDataByProjectId(projectId)
        this.deleteApSpecItemDbByProjectId(projectId)
    }

}
