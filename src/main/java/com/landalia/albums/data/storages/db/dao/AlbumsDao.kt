/*
 * Room data-access interface for a project → sub-project → support hierarchy and for album data:
 * albums, characteristics, params, properties and supports in albums. Room generates the
 * implementation from the annotated methods, and the two default methods combine generated ones
 * into cascading deletes. Reads that return plain lists run synchronously, so callers must stay
 * off the main thread. Reads that return a Flow emit again whenever their table changes. Every
 * @Insert uses REPLACE, so writing a row whose primary key already exists overwrites that row.
 */
package com.landalia.albums.data.storages.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.landalia.albums.data.storages.db.entities.AlbumDb
import com.landalia.albums.data.storages.db.entities.CharacteristicDb
import com.landalia.albums.data.storages.db.entities.ParamDb
import com.landalia.albums.data.storages.db.entities.ProjectDb
import com.landalia.albums.data.storages.db.entities.SubProjectDb
import com.landalia.albums.data.storages.db.entities.SupportInAlbumDb
import com.landalia.albums.data.storages.db.entities.SupportInSubProjectDb
import com.landalia.albums.data.storages.db.entities.SupportPropertyDb
import kotlinx.coroutines.flow.Flow

@Dao
interface AlbumsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProject(project: ProjectDb)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSubProject(project: SubProjectDb)

    @Delete
    fun deleteProject(project: ProjectDb)

    @Update
    fun updateProject(project: ProjectDb)

    @Update
    fun updateSubProject(subProject: SubProjectDb)

    @Query("DELETE FROM sub_project WHERE sub_project_id = :subProjectId")
    fun deleteSubProjectById(subProjectId: Int)

    /**
     * The Flow emits the whole table again after any write to project, including the sample rows
     * seeded when the database is created.
     */
    @Query("SELECT * FROM project")
    fun getAllProjects(): Flow<List<ProjectDb>>

    @Query("SELECT * FROM sub_project")
    fun getAllSubProjects(): Flow<List<SubProjectDb>>

    @Query("SELECT * FROM sub_project WHERE project_id = :projectId")
    fun getAllSubProjectsWithProjectId(projectId: Int): List<SubProjectDb>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSupportInSubProjectDb(support : SupportInSubProjectDb)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateSupportInSubProject(supportInSubProject : SupportInSubProjectDb)

    @Query("SELECT * FROM support_in_subproject WHERE sub_project_id = :subProjectId")
    fun getAllSupportsInSubProjectBySubProjectId(subProjectId: Int): List<SupportInSubProjectDb>

    @Query("SELECT * FROM support_in_subproject WHERE sub_project_id = :subProjectId")
    fun getAllSupportsInSubProjectsBySubProjectIdFlow(subProjectId: Int): Flow<List<SupportInSubProjectDb>>

    @Query("SELECT * FROM support_in_subproject WHERE id = :supportId")
    fun getSupportInSubProjectById(supportId: Int): SupportInSubProjectDb

    @Query("SELECT * FROM support_in_subproject")
    fun getAllSupportsInSubProjects(): List<SupportInSubProjectDb>

    @Delete
    fun deleteSupportInSubProject(supportInSubProjectDb: SupportInSubProjectDb)

    /**
     * Deletes the sub-project's support rows one at a time, then the sub-project row; with no
     * supports only the sub-project row is removed.
     */
    fun deleteSubProjectWithAllContent(subProjectId: Int) {
        getAllSupportsInSubProjectBySubProjectId(subProjectId).forEach {
            deleteSupportInSubProject(it)
        }
        deleteSubProjectById(subProjectId)
    }

    fun deleteProjectWithAllContent(project: ProjectDb) {
        // projectId must be set, because a null id throws NullPointerException before anything is
        // deleted, and each child sub-project needs a non-null id too. Children go first: a
        // project with two sub-projects holding three supports each issues six support deletes,
        // then two sub-project deletes, then the project delete.
        getAllSubProjectsWithProjectId(project.projectId!!).forEach {
            deleteSubProjectWithAllContent(subProjectId = it.subProjectId!!)
        }
        deleteProject(project)
    }


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAlbumDb(album: AlbumDb)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCharacteristic(characteristic: CharacteristicDb)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addParam(param: ParamDb)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSupportPropertyDb(property: SupportPropertyDb)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSupportInAlbumDb(support: SupportInAlbumDb)

    @Query("SELECT * FROM album")
    fun getAllAlbums(): List<AlbumDb>

    /**
     * Reads the properties table, the same table whose name column the 40→41 auto-migration
     * removed.
     */
    @Query("SELECT * FROM properties WHERE album_id = :albumId")
    fun getPropertiesOfExactAlbum(albumId: Int): List<SupportPropertyDb>

    @Query("SELECT * FROM characteristic")
    fun getAllCharacteristics(): List<CharacteristicDb>

    @Query("SELECT * FROM param")
    fun getAllParams(): List<ParamDb>

    @Query("SELECT * FROM characteristic WHERE album_id = :albumId")
    fun getCharacteristicsByAlbumId(albumId: Int): List<CharacteristicDb>

    @Query("SELECT * FROM param WHERE album_id = :albumId")
    fun getParamsByAlbumId(albumId: Int): List<ParamDb>


    @Query("SELECT * FROM support_in_album WHERE album_id = :albumId")
    fun getAllSupportsInAlbum(albumId: Int): List<SupportInAlbumDb>

    @Query("SELECT * FROM support_in_album WHERE album_id = :albumId AND support_id = :supportInAlbumId")
    fun getCurrentSupportsInAlbum(albumId: Int, supportInAlbumId: Int): List<SupportInAlbumDb>

    @Query("SELECT * FROM support_in_subproject WHERE sub_project_id = :albumId AND support_id = :supportInAlbumId")
    fun getCurrentSupportsInSubProject(albumId: Int, supportInAlbumId: Int): List<SupportInSubProjectDb>

    /**
     * Deleting an album also removes its characteristic rows through CharacteristicDb's CASCADE
     * foreign key.
     */
    @Query("DELETE FROM album WHERE album_id = :albumId")
    fun deleteAlbumDbById(albumId: Int)

    @Query("DELETE FROM properties WHERE album_id = :albumId")
    fun deleteAllPropertiesByAlbumId(albumId: Int)
    @Query("DELETE FROM characteristic WHERE album_id = :albumId")
    fun deleteAllCharacteristicsByAlbumId(albumId: Int)
    @Query("DELETE FROM param WHERE album_id = :albumId")
    fun deleteAllParamsByAlbumId(albumId: Int)

    @Query("DELETE FROM support_in_album WHERE album_id = :albumId")
    fun deleteAllSupportsInAlbumByAlbumId(albumId: Int)

}
