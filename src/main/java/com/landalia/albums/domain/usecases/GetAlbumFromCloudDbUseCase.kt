/*
 * Fetches one album from the cloud database by id and passes the repository's Response through
 * unchanged, so the caller unpacks its outcome.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.Album
import com.landalia.albums.domain.repositories_api.AlbumsRepository
import com.landalia.utils.Response

import javax.inject.Inject

class GetAlbumFromCloudDbUseCase @Inject constructor(
    private val albumsRepository: AlbumsRepository
) {
    suspend fun execute(albumId: Int): Response<Album> {
        return albumsRepository.getAlbumFromCloudDb(albumId)
    }
}
