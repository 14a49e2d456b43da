/*
 * Fulfils the database storage contract by forwarding each call unchanged to LocalUserDao, so
 * queries, conflict rules and threading are whatever the DAO defines.
 */
package com.landalia.local_user.data.storages.storage_impl

import com.landalia.local_user.data.storages.dao.LocalUserDao
import com.landalia.local_user.data.storages.entities.LocalUserDb
import com.landalia.local_user.data.storages.storage_api.LocalDbLocalUserStorage
import kotlinx.coroutines.flow.Flow

class LocalDbLocalUserStorageImpl(
    private val localUserDao: LocalUserDao
) : LocalDbLocalUserStorage {
    /**
     * Hands back the DAO's own Flow, so collectors see exactly its emissions.
     */
    override fun getLocalUserFlow(): Flow<LocalUserDb?> {
        return localUserDao.getLocalUserFlow()
    }

    override suspend fun addLocalUser(user: LocalUserDb) {
        localUserDao.addLocalUser(user)
    }

    override suspend fun deleteLocalUser() {
        localUserDao.deleteLocalUser()
    }
}
