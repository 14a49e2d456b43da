/*
 * Suspending one-shot read of all IFS projects, handed straight to the repository with no mapping
 * or error handling added.
 */
package com.landalia.ifs.domain.usecases

import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository
import javax.inject.Inject

class GetAllIfsProjectsUseCase @Inject constructor(private val ifsProjectsRepository: IfsProjectsRepository) {

    suspend fun execute(): List<IfsProject> {
        return ifsProjectsRepository.getAllIfsProjects()
    }

}
