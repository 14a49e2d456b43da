/*
 * Persists changes to a whole project by handing it to the projects repository; unlike the element
 * use cases, it returns no Response to inspect.
 */
package com.landalia.ap.domain.usecases

import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.domain.repositories_api.ApProjectsRepository
import javax.inject.Inject

class UpdateApProjectUseCase @Inject constructor(
    private val apProjectsRepository: ApProjectsRepository
) {
    suspend fun execute(apProject: ApProject) {
        apProjectsRepository.updateApProject(apProject)
    }
}
