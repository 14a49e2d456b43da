/*
 * Suspend use case that removes the stored local user by delegating to the repository, taking no
 * arguments.
 */
package com.landalia.local_user.domain.usecases

import com.landalia.local_user.domain.repositorie_api.LocalUserRepository
import javax.inject.Inject

class DeleteLocalUserUseCase @Inject constructor(
    private val localUserRepository: LocalUserRepository
) {

    suspend operator fun invoke() {
        localUserRepository.deleteLocalUser()
    }
}
