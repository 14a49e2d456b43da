/*
 * Room database holding the LocalUserDb table, built lazily as one process-wide instance through
 * getInstance and exposing its DAO. A schema version change wipes the stored data rather than
 * migrating it.
 */
package com.landalia.local_user.data.storages.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.landalia.local_user.data.storages.dao.LocalUserDao
import com.landalia.local_user.data.storages.entities.LocalUserDb

private const val LOCAL_USER_DATABASE_NAME = "SMART_SELECT_LOCAL_USER_DB"

@Database(entities = [LocalUserDb::class], version = 1)
abstract class LocalUserDatabase : RoomDatabase() {

    abstract fun localUserDao(): LocalUserDao

    companion object {
        @Volatile
        private var INSTANCE: LocalUserDatabase? = null

        fun getInstance(context: Context): LocalUserDatabase {
            // Double-checked locking: the volatile read skips the lock once the database exists,
            // and the second check inside the lock stops two threads that both saw null from
            // building two databases.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: buildDatabase(context).also {
                    INSTANCE = it
                }
                instance
            }
        }

        private fun buildDatabase(context: Context): LocalUserDatabase {
            return Room
                .databaseBuilder(
                    context.applicationContext,
                    LocalUserDatabase::class.java,
                    LOCAL_USER_DATABASE_NAME
                ).fallbackToDestructiveMigration()
                .build()
        }
    }
}
