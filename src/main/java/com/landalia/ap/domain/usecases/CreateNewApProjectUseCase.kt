/*
 * Stores a new project by passing it unchanged to the projects repository and returning whatever
 * that call returns.
 */
package com.landalia.ap.domain.usecases

import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.domain.repositories_api.ApProjectsRepository
import javax.inject.Inject

class CreateNewApProjectUseCase @Inject constructor(
    private val apProjectsRepository: ApProjectsRepository
) {
   suspend fun execute(apProject: ApProject) = apProjectsRepository.addApProject(apProject)
}
