/*
 * Fetches the supports recorded for one album, given its id, and returns the repository's list as
 * is, without filtering or error handling.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SupportInAlbum
import com.landalia.albums.domain.repositories_api.SupportsInAlbumRepository

import javax.inject.Inject

class GetAllSupportsInAlbumUseCase @Inject constructor(
    private val supportsInAlbumRepository: SupportsInAlbumRepository
) {
    suspend fun execute(albumId: Int): List<SupportInAlbum> {
        return supportsInAlbumRepository.getAllSupportsInAlbum(albumId)
    }
}
