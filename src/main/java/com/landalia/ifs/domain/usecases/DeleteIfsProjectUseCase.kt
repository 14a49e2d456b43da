/*
 * Removes the project with the given id by delegating to the projects repository; nothing else
 * happens here.
 */
package com.landalia.ifs.domain.usecases

import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository
import javax.inject.Inject

class DeleteIfsProjectUseCase @Inject constructor(
    private val ifsProjectsRepository: IfsProjectsRepository
) {
    suspend fun execute(projectId: Int) {
        ifsProjectsRepository.deleteIfsProject(projectId)
    }
}
