/*
 * Persists a single saved platform through the same projects repository used for whole projects,
 * returning nothing to the caller.
 */
package com.landalia.ap.domain.usecases

import com.landalia.ap.domain.entities.SavedPlatform
import com.landalia.ap.domain.repositories_api.ApProjectsRepository
import javax.inject.Inject

class UpdateApUseCase @Inject constructor(
    private val apProjectsRepository: ApProjectsRepository
) {

    suspend fun execute(ap: SavedPlatform) {
        apProjectsRepository.updateAp(savedPlatform = ap)
    }

}
