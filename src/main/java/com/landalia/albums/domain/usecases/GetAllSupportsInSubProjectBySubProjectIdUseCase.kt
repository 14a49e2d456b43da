/*
 * Fetches a one-time snapshot of the supports in one sub-project by delegating to the repository;
 * the Flow use case for the same id serves callers that need ongoing updates.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository
import javax.inject.Inject

class GetAllSupportsInSubProjectBySubProjectIdUseCase @Inject constructor(
    private val supportsInSubProjectRepository: SupportsInSubProjectRepository
) {
    suspend fun execute(subProjectId: Int): List<SupportInSubProject> {
        return supportsInSubProjectRepository.getAllSupportsInSubProjectBySubProjectId(subProjectId)
    }
}
