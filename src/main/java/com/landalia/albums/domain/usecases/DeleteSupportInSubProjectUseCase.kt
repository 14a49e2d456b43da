/*
 * Deletes one support-in-sub-project entry through its repository and reports the result as a
 * Boolean instead of an exception.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository

import javax.inject.Inject

class DeleteSupportInSubProjectUseCase @Inject constructor(
    private val supportsInSubProjectRepository: SupportsInSubProjectRepository
) {
    suspend fun execute(supportInSubProject: SupportInSubProject): Boolean {
        return try {
            supportsInSubProjectRepository.deleteSupportInSubProject(supportInSubProject)
            true
        } catch (e: Throwable) {
            false
        }
    }
}
