/*
 * Removes one saved platform by id, passing that id straight to the repository's delete call.
 */
package com.landalia.ap.domain.usecases

import com.landalia.ap.domain.repositories_api.ApProjectsRepository
import javax.inject.Inject

class DeleteApUseCase @Inject constructor(
    private val apProjectsRepository: ApProjectsRepository
) {
   suspend fun execute(ifsRoomId: Int) = apProjectsRepository.deleteAp(ifsRoomId)
}
