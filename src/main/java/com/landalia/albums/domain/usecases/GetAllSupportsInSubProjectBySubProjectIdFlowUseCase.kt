/*
 * Exposes the repository's observable list of supports in one sub-project as a Flow, passing the
 * sub-project id through unchanged and adding no filtering or mapping.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetAllSupportsInSubProjectBySubProjectIdFlowUseCase @Inject constructor(
    private val supportsInSubProjectRepository: SupportsInSubProjectRepository
) {
    fun execute(subProjectId: Int): Flow<List<SupportInSubProject>> {
        return supportsInSubProjectRepository.getAllSupportsInSubProjectBySubProjectIdFlow(subProjectId)
    }
}
