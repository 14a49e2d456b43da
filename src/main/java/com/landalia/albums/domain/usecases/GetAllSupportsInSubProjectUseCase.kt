/*
 * Returns every support in every sub-project from the repository in a single suspending call, with
 * no filtering; the server-change use case starts from this list.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SupportInSubProject
import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository
import javax.inject.Inject

class GetAllSupportsInSubProjectUseCase @Inject constructor(
private val supportsInSubProjectRepository: SupportsInSubProjectRepository
) {
    suspend fun execute(): List<SupportInSubProject> = supportsInSubProjectRepository.getAllSupportsInSubProject()
}
