/*
 * Fetches all projects once through a suspend call to the repository, as the one-shot counterpart
 * to the flow use case.
 */
package com.landalia.ap.domain.usecases

import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.domain.repositories_api.ApProjectsRepository
import javax.inject.Inject

class GetAllApProjectsUseCase  @Inject constructor(
    private val apProjectsRepository: ApProjectsRepository
){
    suspend fun execute() = apProjectsRepository.getAllApProjects()
}
