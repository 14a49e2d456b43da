/*
 * Sends the given albums to the server through the repository; nothing here catches a failure, so
 * it reaches the caller.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.Album
import com.landalia.albums.domain.repositories_api.AlbumsRepository
import javax.inject.Inject

class UploadAllAlbumsUseCase @Inject constructor(
private val albumsRepository: AlbumsRepository
) {
    suspend fun execute(albums: List<Album>) {
        albumsRepository.uploadAllAlbumsToServer(albums)
    }
}
