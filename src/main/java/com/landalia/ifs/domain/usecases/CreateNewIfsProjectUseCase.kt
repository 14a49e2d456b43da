/*
 * Saves a new project by passing it straight to the projects repository's addIfsProject, with no
 * checks or defaults applied here.
 */
package com.landalia.ifs.domain.usecases

import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository
import javax.inject.Inject

class CreateNewIfsProjectUseCase @Inject constructor(
    private val ifsProjectsRepository: IfsProjectsRepository
) {
    suspend fun execute(ifsProject: IfsProject) {
        ifsProjectsRepository.addIfsProject(ifsProject)
    }
}
