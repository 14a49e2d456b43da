/*
 * Looks up the support properties that belong to one album id and returns them as a list, relying
 * on the repository for all of the work.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.SupportProperty
import com.landalia.albums.domain.repositories_api.SupportPropertiesRepository

import javax.inject.Inject

class GetAllPropertiesForExactAlbumUseCase @Inject constructor(
    private val supportPropertiesRepository: SupportPropertiesRepository
) {
    suspend fun execute(albumId: Int): List<SupportProperty> {
        return supportPropertiesRepository.getAllPropertiesForExactAlbum(albumId)
    }
}
