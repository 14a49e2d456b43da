/*
 * Returns the repository's local-user Flow as is; invoke is a plain, non-suspending call.
 */
package com.landalia.local_user.domain.usecases

import com.landalia.local_user.domain.repositorie_api.LocalUserRepository
import javax.inject.Inject

class GetLocalUserFlowUseCase @Inject constructor(
    private val localUserRepository: LocalUserRepository
) {

    operator fun invoke() = localUserRepository.getLocalUserFlow()
}
