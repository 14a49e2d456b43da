/*
 * Reads all albums stored in the local database as a plain list, with no Response wrapper, and
 * nothing here wraps or catches errors.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.Album
import com.landalia.albums.domain.repositories_api.AlbumsRepository

import javax.inject.Inject

class GetAllAlbumsFromLocalDbUseCase @Inject constructor(
    private val albumsRepository: AlbumsRepository
) {
    suspend fun execute(): List<Album> {
        return albumsRepository.getAllAlbumsFromLocalDb()
    }
}
