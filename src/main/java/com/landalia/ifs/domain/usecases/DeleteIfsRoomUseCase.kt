/*
 * Removes one room by its id, delegating to the projects repository's deleteIfsRoom with no checks
 * of its own.
 */
package com.landalia.ifs.domain.usecases

import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository
import javax.inject.Inject

class DeleteIfsRoomUseCase @Inject constructor(
    private val ifsProjectsRepository: IfsProjectsRepository
) {
    suspend fun execute(ifsRoomId: Int) {
        ifsProjectsRepository.deleteIfsRoom(ifsRoomId)
    }
}
