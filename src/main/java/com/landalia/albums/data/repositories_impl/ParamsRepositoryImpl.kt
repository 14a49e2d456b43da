/*
 * Reads and deletes parameter records through a local database storage and converts each ParamDb
 * into a domain Param. The reads map the storage's rows one by one, and deletion by album passes
 * straight through.
 */
package com.landalia.albums.data.repositories_impl

import com.landalia.albums.data.storages.db.entities.ParamDb
import com.landalia.albums.data.storages.db.storage_api.LocalDbParamStorage
import com.landalia.albums.domain.entities.Param
import com.landalia.albums.domain.repositories_api.ParamsRepository
import javax.inject.Inject

class ParamsRepositoryImpl @Inject constructor(
    private val localDbParamStorage: LocalDbParamStorage
) : ParamsRepository {


    override suspend fun getParamsByAlbumId(albumId: Int): List<Param> {
        return localDbParamStorage.getParamsByAlbumId(albumId)
            .map { mapToParam(it) }
    }

    /**
     * No album filter is applied here, so every parameter the storage returns is mapped.
     */
    override suspend fun getAllParamsForSupportsInSubProjects(): List<Param> {
        return localDbParamStorage.getAllParams()
            .map { mapToParam(it) }
    }

    override suspend fun deleteAllParamsByAlbumId(albumId: Int) {
        localDbParamStorage.deleteAllParamsByAlbumId(albumId)
    }

    /**
     * Nine positional arguments must stay in the Param constructor's order; a mismatch between
     * fields of the same type would not be caught.
     */
    private fun mapToParam(paramDb: ParamDb): Param {
        return Param(
            paramDb.paramId,
            paramDb.albumId,
            paramDb.name,
            paramDb.nameFullEn,
            paramDb.nameFullRu,
            paramDb.importance,
            paramDb.prefixInName,
            paramDb.suffixInName,
            paramDb.valueInName

        )
    }


}
