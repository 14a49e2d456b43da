/*
 * Room database holding the four project tables, built once per process and shared. getInstance
 * creates the instance lazily. On a schema version change with no migration,
 * fallbackToDestructiveMigration drops and recreates the tables, which discards the stored data.
 */
package com.landalia.ap.data.storages.db.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.landalia.ap.data.storages.db.dao.ApProjectsDao
import com.landalia.ap.data.storages.db.entities.ApDb
import com.landalia.ap.data.storages.db.entities.ApInitDataDb
import com.landalia.ap.data.storages.db.entities.ApProjectDb
import com.landalia.ap.data.storages.db.entities.ApSpecItemDb

private const val DATABASE_AP_NAME = "SUPPORT_SELECTOR_AP_DB"

@Database(
    entities = [
        ApProjectDb::class,
        ApDb::class,
        ApInitDataDb::class,
        ApSpecItemDb::class,
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(ConverterListOfApSpecItem::class)
abstract class ApDatabase : RoomDatabase() {
    abstract fun apProjectsDao(): ApProjectsDao

    companion object {
        @Volatile
        private var INSTANCE: ApDatabase? = null
        fun getInstance(context: Context): ApDatabase {
            // Double-checked with @Volatile: the outer check skips locking once the instance is
            // built, and the inner check keeps two racing threads from building two instances.
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = buildDatabase(context)
                    }
                }
            }
            return INSTANCE!!
        }

        private fun buildDatabase(context: Context): ApDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                ApDatabase::class.java,
                DATABASE_AP_NAME
            )
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
