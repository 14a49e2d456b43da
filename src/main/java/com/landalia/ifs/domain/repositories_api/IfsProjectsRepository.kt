/*
 * Contract for storing projects and their rooms: a one-shot read and a Flow for observing the
 * project list, plus suspend writes that address projects and rooms by id.
 */
package com.landalia.ifs.domain.repositories_api

import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.domain.entities.IfsRoom
import kotlinx.coroutines.flow.Flow

interface IfsProjectsRepository {
    suspend fun getAllIfsProjects(): List<IfsProject>
    fun getAllIfsProjectsFlow(): Flow<List<IfsProject>>
    suspend fun addIfsProject(ifsProject: IfsProject)
    suspend fun deleteIfsProject(projectId: Int)
    suspend fun addNewRoomToProject(ifsProjectId: Int, ifsRoom: IfsRoom)
    suspend fun updateIfsProject(ifsProject: IfsProject)
    suspend fun updateIfsRoom(ifsRoom: IfsRoom)
    suspend fun deleteIfsRoom(roomId: Int)
}
