/*
 * Hands back all params the repository keeps for supports in sub-projects, and the use case adds
 * no filtering, mapping or error handling.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.Param
import com.landalia.albums.domain.repositories_api.ParamsRepository

import javax.inject.Inject

class GetAllParamsForSupportsInSubProjectsUseCase @Inject constructor(
    private val paramsRepository: ParamsRepository
) {
    suspend fun execute(): List<Param> {
        return paramsRepository.getAllParamsForSupportsInSubProjects()
    }
}
