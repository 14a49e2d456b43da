/*
 * Single-action use case that stores a user by handing it straight to the repository; callers
 * invoke the instance like a suspend function.
 */
package com.landalia.local_user.domain.usecases

import com.landalia.local_user.domain.entities.LocalUser
import com.landalia.local_user.domain.repositorie_api.LocalUserRepository
import javax.inject.Inject

class AddLocalUserUseCase @Inject constructor(
    private val localUserRepository: LocalUserRepository
) {

    suspend operator fun invoke(user: LocalUser) {
        localUserRepository.addUser(user)
    }
}
