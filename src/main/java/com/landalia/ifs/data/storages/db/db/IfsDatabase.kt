/*
 * Room database over the six entity tables, exposing the projects DAO through one lazily built
 * instance per process.
 */
package com.landalia.ifs.data.storages.db.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.landalia.ifs.data.storages.db.dao.IfsProjectsDao
import com.landalia.ifs.data.storages.db.entities.IfsInitDataDb
import com.landalia.ifs.data.storages.db.entities.IfsProjectDb
import com.landalia.ifs.data.storages.db.entities.IfsRoomDb
import com.landalia.ifs.data.storages.db.entities.IfsSpecItemDb
import com.landalia.ifs.data.storages.db.entities.IfsTraysInitDataDb
import com.landalia.ifs.data.storages.db.entities.TrayInfoDb

private const val DATABASE_IFS_NAME = "SUPPORT_SELECTOR_IFS_DB"

/**
 * With version 8 and the destructive fallback below, a version change that has no migration drops
 * and recreates every table, and all stored data is lost.
 */
@Database(entities = [
    IfsProjectDb::class,
    IfsRoomDb::class,
    IfsTraysInitDataDb::class,
    IfsSpecItemDb::class,
    IfsInitDataDb::class,
    TrayInfoDb::class,
], version = 8, exportSchema = false)
abstract class IfsDatabase : RoomDatabase() {

    abstract fun ifsProjectsDao(): IfsProjectsDao

    companion object {
        /**
         * Volatile makes a write from one thread visible to threads that read outside the lock.
         */
        @Volatile
        private var INSTANCE: IfsDatabase? = null

        /**
         * Double-checked locking: the check inside synchronized stops two threads that both saw
         * null from building two databases.
         */
        fun getInstance(context: Context): IfsDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        /**
         * The application context is used so the singleton keeps no reference to a shorter-lived
         * context.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context.applicationContext,
            IfsDatabase::class.java, DATABASE_IFS_NAME
        )
            .fallbackToDestructiveMigration()
            .build()
    }
}
