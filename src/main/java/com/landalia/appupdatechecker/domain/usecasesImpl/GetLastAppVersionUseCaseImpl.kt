/*
 * Implements the latest-version use case by forwarding each call to a repository that arrives
 * through the @Inject constructor.
 */
package com.landalia.appupdatechecker.domain.usecasesImpl

import com.landalia.appupdatechecker.domain.entities.AppLastVersion
import com.landalia.appupdatechecker.domain.repositoriesApi.LastAppVersionRepository
import com.landalia.appupdatechecker.domain.usecasesApi.GetLastAppVersionUseCase
import com.landalia.utils.Response

import javax.inject.Inject

class GetLastAppVersionUseCaseImpl @Inject constructor(
    private val lastAppVersionRepository: LastAppVersionRepository
) : GetLastAppVersionUseCase {

    override suspend fun invoke(): Response<AppLastVersion> {
        // Returns the repository's Response unchanged, so success and failure handling stays with
        // the repository and the caller.
        return lastAppVersionRepository.getLastAppVersion()
    }

}
