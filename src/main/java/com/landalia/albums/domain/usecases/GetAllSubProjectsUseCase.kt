/*
 * Passes through the repository's Flow of sub-project lists, and execute itself does not suspend,
 * so callers get the lists only by collecting the Flow.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SubProject
import com.landalia.albums.domain.repositories_api.SubProjectsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAllSubProjectsUseCase @Inject constructor(
    private val subProjectsRepository: SubProjectsRepository
) {
    fun execute(): Flow<List<SubProject>> {
        return subProjectsRepository.getAllSubProjects()
    }
}
