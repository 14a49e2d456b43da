/*
 * Saves an IFS room by handing it, unchanged, to the injected repository; execute suspends, so it
 * must run in a coroutine.
 */
package com.landalia.ifs.domain.usecases

import com.landalia.ifs.domain.entities.IfsRoom
import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository
import javax.inject.Inject

class UpdateIfsRoomUseCase @Inject constructor(private val ifsProjectsRepository: IfsProjectsRepository) {
    suspend fun execute(ifsRoom: IfsRoom) {
        ifsProjectsRepository.updateIfsRoom(ifsRoom)
    }
}
