/*
 * Defines the Room database for the eight entity tables and hands out one shared instance per
 * process. getInstance builds that instance lazily under a lock. The builder registers a creation
 * callback that seeds sample projects on a background coroutine the first time the database file
 * is created. The schema is at version 46 with schema export on, and its one auto-migration (40 to
 * 41) drops the name column from properties.
 */
package com.landalia.albums.data.storages.db.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteColumn
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.landalia.albums.R
import com.landalia.albums.data.storages.db.dao.AlbumsDao
import com.landalia.albums.data.storages.db.entities.AlbumDb
import com.landalia.albums.data.storages.db.entities.CharacteristicDb
import com.landalia.albums.data.storages.db.entities.ParamDb
import com.landalia.albums.data.storages.db.entities.ProjectDb
import com.landalia.albums.data.storages.db.entities.SubProjectDb
import com.landalia.albums.data.storages.db.entities.SupportInAlbumDb
import com.landalia.albums.data.storages.db.entities.SupportInSubProjectDb
import com.landalia.albums.data.storages.db.entities.SupportPropertyDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * File name of the SQLite database on the device; changing it makes Room open a new, empty
 * database.
 */
private const val DATABASE_ALBUMS_NAME = "SUPPORT_SELECTOR_ALBUMS_DB"

@Database(
    entities = [
        ProjectDb::class,
        SubProjectDb::class,
        SupportInSubProjectDb::class,
        AlbumDb::class,
        ParamDb::class,
        CharacteristicDb::class,
        SupportInAlbumDb::class,
        SupportPropertyDb::class
    ],
    version = 46,
    exportSchema = true,
    autoMigrations = [AutoMigration (from = 40, to = 41,spec = AlbumsDatabase.AutoMigrationFrom40To41::class)]
)
abstract class AlbumsDatabase : RoomDatabase() {
    abstract fun projectsDao() : AlbumsDao

    companion object{
        @Volatile
        private var INSTANCE : AlbumsDatabase? = null

        fun getInstance(context : Context) : AlbumsDatabase{
            var tempInstance = INSTANCE
            if (tempInstance == null) {
                // Double-checked locking: the second read inside synchronized stops two threads
                // that both saw null from building two databases.
                synchronized(this) {
                    tempInstance = INSTANCE
                    if (tempInstance == null) {
                        INSTANCE = buildDatabase(context)
                        tempInstance = INSTANCE
                    }
                }
            }
            return tempInstance!!
        }

        private fun buildDatabase(context: Context) : AlbumsDatabase{
            // The application context outlives any Activity, so the singleton never holds on to a
            // short-lived context.
            val applicationContext = context.applicationContext
            val db = Room
                .databaseBuilder(
                    applicationContext,
                    AlbumsDatabase::class.java,
                    DATABASE_ALBUMS_NAME)
                .addCallback(object : RoomDatabase.Callback(){
                    // Room calls onCreate only when the database file is first created, not on
                    // later opens, so seeding runs once per fresh database.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        populateDb(context = applicationContext)

                    }
                })
                .build()

            return db
        }
        // Seeds a fresh database with two sample projects, each holding two sub-projects.
        private fun populateDb(context: Context) {
            // The inserts run on an IO coroutine so the callback returns at once. They may land
            // after the first read, which Flow readers then see as a fresh emission.
            CoroutineScope(Dispatchers.IO).launch {
                for (i in 1..2) {
                    getInstance(context = context)
                        .projectsDao()
                        .addProject(
                            project = ProjectDb(
                                projectName = context.getString(R.string.project_init,i)
                            )
                        )
                    // projectId = i relies on the fresh project table handing out ids 1 and
                    // 2 in insert order. Sub-project names use j, so both projects get names for 1
                    // and 2.
                    for (j in 1..2) {
                        getInstance(context = context)
                            .projectsDao()
                            .addSubProject(
                                project = SubProjectDb(
                                    subProjectName = context.getString(R.string.sub_project_init,j),
                                    projectId = i,
                                )
                            )
                    }
                }
            }
        }
    }

    /**
     * Tells the 40→41 auto-migration that properties.name was removed on purpose, so Room drops
     * the column instead of failing on the schema difference.
     */
    @DeleteColumn(
        tableName = "properties",
        columnName = "name"
    )
    class AutoMigrationFrom40To41 : AutoMigrationSpec
}
