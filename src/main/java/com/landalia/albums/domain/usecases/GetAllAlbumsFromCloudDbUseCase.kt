/*
 * Loads the full album list from the cloud database and returns the repository's Response
 * unchanged, so the caller unpacks whatever outcome it carries.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.Album
import com.landalia.albums.domain.repositories_api.AlbumsRepository
import com.landalia.utils.Response

import javax.inject.Inject

class GetAllAlbumsFromCloudDbUseCase @Inject constructor(
    private val albumsRepository: AlbumsRepository
) {
    suspend fun execute(): Response<List<Album>> {
        return albumsRepository.getAllAlbumsFromCloudDb()
    }
}
