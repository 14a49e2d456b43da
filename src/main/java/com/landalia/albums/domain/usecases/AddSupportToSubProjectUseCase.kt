/*
 * Adds a support to a sub-project through the repository and turns the result into a Boolean: true
 * once the call returns, false if it throws anything, so callers never see the exception.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository
import javax.inject.Inject

class AddSupportToSubProjectUseCase @Inject constructor(
    private val supportsInSubProjectRepository: SupportsInSubProjectRepository
) {
    suspend fun execute(supportInSubProject: SupportInSubProject): Boolean {
        return try {
            supportsInSubProjectRepository.addSupportToSubProject(supportInSubProject)
            true
        } catch (error: Throwable) {
            false
        }
    }
}
