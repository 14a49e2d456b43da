/*
 * Contract for fetching the newest app version as a Response; it suspends, so callers need a
 * coroutine.
 */
package com.landalia.appupdatechecker.domain.repositoriesApi

import com.landalia.appupdatechecker.domain.entities.AppLastVersion
import com.landalia.utils.Response

interface LastAppVersionRepository {

    suspend fun getLastAppVersion(): Response<AppLastVersion>
}
