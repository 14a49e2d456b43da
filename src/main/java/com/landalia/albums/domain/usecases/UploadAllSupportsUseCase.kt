/*
 * Passes the entire list of album supports to the repository in one suspending upload call,
 * without iterating or filtering it.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SupportInAlbum
import com.landalia.albums.domain.repositories_api.SupportsInAlbumRepository
import javax.inject.Inject

class UploadAllSupportsUseCase @Inject constructor(
    private val supportsInAlbumRepository: SupportsInAlbumRepository,
) {
    suspend fun execute(supports: List<SupportInAlbum>) {
        supportsInAlbumRepository.uploadAllSupports(supports)
    }
}
