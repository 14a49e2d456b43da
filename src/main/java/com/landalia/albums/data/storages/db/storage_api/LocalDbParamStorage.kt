/*
 * Declares suspend operations to add params, list them by album id or in full, and delete an
 * album's params.
 */
package com.landalia.albums.data.storages.db.storage_api

import com.landalia.albums.data.storages.db.entities.ParamDb

interface LocalDbParamStorage {

    suspend fun addParam(param: ParamDb)

    suspend fun getParamsByAlbumId(albumId: Int): List<ParamDb>

    suspend fun getAllParams(): List<ParamDb>

    suspend fun deleteAllParamsByAlbumId(albumId: Int)

}
