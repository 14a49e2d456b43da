/*
 * Domain repository for the local user that passes every operation to the database storage,
 * converting between the domain LocalUser and the Room entity LocalUserDb in both directions.
 * Reads are a Flow that re-emits a mapped value whenever the storage emits, and a null entity
 * becomes a null user, meaning no row is stored.
 */
package com.landalia.local_user.data.repositories_impl

import com.landalia.local_user.data.storages.entities.LocalUserDb
import com.landalia.local_user.data.storages.storage_api.LocalDbLocalUserStorage
import com.landalia.local_user.domain.entities.LocalUser
import com.landalia.local_user.domain.repositorie_api.LocalUserRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocalUserRepositoryImpl(
    private val localDbLocalUserStorage: LocalDbLocalUserStorage
): LocalUserRepository {

    override suspend fun deleteLocalUser() {
        localDbLocalUserStorage.deleteLocalUser()
    }

    override fun getLocalUserFlow(): Flow<LocalUser?> {
        return localDbLocalUserStorage.getLocalUserFlow().map { mapToModel(it) }
    }

    override suspend fun addUser(user: LocalUser) {
        localDbLocalUserStorage.addLocalUser(mapToEntity(user))
    }

    /**
     * userId is copied as is, so a null id lets Room generate one on insert.
     */
    private fun mapToEntity(user: LocalUser): LocalUserDb {
        return LocalUserDb(
            userId = user.userId,
            email = user.email,
            isAuthorized = user.isAuthorized
        )
    }

    private fun mapToModel(db: LocalUserDb?): LocalUser? {
        return if (db != null) {
            LocalUser(
                userId = db.userId,
                email = db.email,
                isAuthorized = db.isAuthorized
            )
        } else {
            null
        }
    }
}
