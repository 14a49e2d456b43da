/*
 * Attaches a room to the project with the given id, passing both straight to the projects
 * repository without any checks of its own.
 */
package com.landalia.ifs.domain.usecases

import com.landalia.ifs.domain.entities.IfsRoom
import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository
import javax.inject.Inject

class AddNewRoomToProjectUseCase @Inject constructor(
    private val ifsProjectsRepository: IfsProjectsRepository
) {
    suspend fun execute(ifsProjectId: Int, ifsRoom: IfsRoom) {
        ifsProjectsRepository.addNewRoomToProject(ifsProjectId, ifsRoom)
    }
}
