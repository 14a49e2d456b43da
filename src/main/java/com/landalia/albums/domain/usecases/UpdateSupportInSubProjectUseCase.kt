/*
 * Writes an edited support-in-sub-project through the repository and reports success as a Boolean.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository
import javax.inject.Inject

class UpdateSupportInSubProjectUseCase @Inject constructor(
    private val supportsInSubProjectRepository: SupportsInSubProjectRepository
) {
    suspend fun execute(supportInSubProject: SupportInSubProject) : Boolean =
        try {
            supportsInSubProjectRepository.updateSupportInSubProject(supportInSubProject)
            true
        } catch (e: Throwable) {
            false
        }
}
