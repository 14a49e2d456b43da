/*
 * Removes the project with the given id through a single call to the projects repository.
 */
package com.landalia.ap.domain.usecases

import com.landalia.ap.domain.repositories_api.ApProjectsRepository
import javax.inject.Inject

class DeleteApProjectUseCase @Inject constructor(
    private val apProjectsRepository: ApProjectsRepository
) {
   suspend fun execute(projectId: Int) = apProjectsRepository.deleteApProject(projectId)
}
