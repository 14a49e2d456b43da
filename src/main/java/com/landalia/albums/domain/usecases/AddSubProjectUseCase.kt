/*
 * Adds a sub-project through the repository and reports the result as a Boolean; any Throwable,
 * coroutine cancellation included, is caught and becomes false.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SubProject
import com.landalia.albums.domain.repositories_api.SubProjectsRepository
import javax.inject.Inject

class AddSubProjectUseCase @Inject constructor(
    private val subProjectsRepository: SubProjectsRepository
) {
    suspend fun execute(subProject: SubProject): Boolean {
        return try {
            subProjectsRepository.addSubProject(subProject)
            true
        } catch (error: Throwable) {
            false
        }
    }
}
