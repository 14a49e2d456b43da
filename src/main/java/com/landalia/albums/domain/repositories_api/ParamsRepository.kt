/*
 * Declares the same read-all, read-by-album and delete-by-album operations for params.
 */
package com.landalia.albums.domain.repositories_api

import com.landalia.albums.domain.entities.Param

interface ParamsRepository {

    suspend fun getAllParamsForSupportsInSubProjects(): List<Param>
    suspend fun getParamsByAlbumId(albumId: Int): List<Param>
    suspend fun deleteAllParamsByAlbumId(albumId: Int)

}
