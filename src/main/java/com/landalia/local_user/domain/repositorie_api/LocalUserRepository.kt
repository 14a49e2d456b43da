/*
 * Domain-side contract for the single local user, working with LocalUser rather than the database
 * entity.
 */
package com.landalia.local_user.domain.repositorie_api

import com.landalia.local_user.domain.entities.LocalUser
import kotlinx.coroutines.flow.Flow

interface LocalUserRepository {
    fun getLocalUserFlow(): Flow<LocalUser?>
    suspend fun addUser(user: LocalUser)
    suspend fun deleteLocalUser()
}
