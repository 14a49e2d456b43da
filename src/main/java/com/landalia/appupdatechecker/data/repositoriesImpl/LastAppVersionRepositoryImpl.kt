/*
 * Adapts the network storage's Response of a DTO into a Response of the domain entity the
 * repository interface promises, by handing a private mapper to transform.
 */
package com.landalia.appupdatechecker.data.repositoriesImpl

import com.landalia.appupdatechecker.data.storage.api.NetworkAppLastVersionStorage
import com.landalia.appupdatechecker.data.storage.dto.AppLastVersionDTO
import com.landalia.appupdatechecker.domain.entities.AppLastVersion
import com.landalia.appupdatechecker.domain.repositoriesApi.LastAppVersionRepository
import com.landalia.utils.Response
import com.landalia.utils.transform

import javax.inject.Inject

class LastAppVersionRepositoryImpl @Inject constructor(
    private val networkAppLastVersionStorage: NetworkAppLastVersionStorage
) :
    LastAppVersionRepository {

    override suspend fun getLastAppVersion(): Response<AppLastVersion> =
        networkAppLastVersionStorage.getAppLastVersion().transform { it.mapToModel() }

    /**
     * Only the version string is carried over into AppLastVersion, so the DTO type never leaves
     * this class.
     */
    private fun AppLastVersionDTO.mapToModel(): AppLastVersion {
        return AppLastVersion(version)
    }
}
