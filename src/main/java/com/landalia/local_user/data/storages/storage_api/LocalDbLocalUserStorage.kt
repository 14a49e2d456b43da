/*
 * Local-database contract for one optional stored user: observe it as a Flow, store it, or delete
 * it.
 */
package com.landalia.local_user.data.storages.storage_api

import com.landalia.local_user.data.storages.entities.LocalUserDb
import kotlinx.coroutines.flow.Flow

interface LocalDbLocalUserStorage {
    fun getLocalUserFlow(): Flow<LocalUserDb?>
    suspend fun addLocalUser(user: LocalUserDb)
    suspend fun deleteLocalUser()
}
