/*
 * Room DAO for the LocalUserDb table: the Flow query emits the first row, or null when the table
 * is empty, after each table change, and an insert with an existing userId throws.
 */
package com.landalia.local_user.data.storages.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.landalia.local_user.data.storages.entities.LocalUserDb

import kotlinx.coroutines.flow.Flow

@Dao
interface LocalUserDao {

    @Query("SELECT * FROM LocalUserDb")
    fun getLocalUserFlow(): Flow<LocalUserDb?>

    @Query("DELETE FROM LocalUserDb")
    fun deleteLocalUser()

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun addLocalUser(userDb: LocalUserDb)
}
