/*
 * Passes the repository's Flow of IFS project lists through unchanged, adding no mapping,
 * filtering or error handling of its own.
 */
package com.landalia.ifs.domain.usecases

import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllIfsProjectsFlowUseCase @Inject constructor(private val ifsProjectsRepository: IfsProjectsRepository) {
    fun execute(): Flow<List<IfsProject>> {
        return ifsProjectsRepository.getAllIfsProjectsFlow()
    }
}
