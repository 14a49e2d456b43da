/*
 * Exposes the repository's stream of all projects as a Flow, so collectors receive the list again
 * whenever the repository emits it.
 */
package com.landalia.ap.domain.usecases

import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.domain.repositories_api.ApProjectsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllApProjectsFlowUseCase  @Inject constructor(
    private val apProjectsRepository: ApProjectsRepository
){
    fun execute(): Flow<List<ApProject>> =
        apProjectsRepository.getAllApProjectsFlow()
}
