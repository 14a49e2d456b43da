/*
 * Loads the params of one album by handing the album id to the repository and returning its list
 * as is.
 */
package com.landalia.albums.domain.usecases

import com.landalia.albums.domain.entities.Param
import com.landalia.albums.domain.repositories_api.ParamsRepository
import javax.inject.Inject

class GetParamsByAlbumIdUseCase @Inject constructor(
    private val paramsRepository: ParamsRepository
) {
    suspend fun execute(albumId: Int): List<Param> {
        return paramsRepository.getParamsByAlbumId(albumId)
    }
}
