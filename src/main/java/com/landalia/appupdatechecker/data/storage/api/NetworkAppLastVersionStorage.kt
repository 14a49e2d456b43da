/*
 * Contract for fetching the newest app version as a DTO wrapped in Response.
 */
package com.landalia.appupdatechecker.data.storage.api

import com.landalia.appupdatechecker.data.storage.dto.AppLastVersionDTO
import com.landalia.utils.Response

interface NetworkAppLastVersionStorage {

    suspend fun getAppLastVersion(): Response<AppLastVersionDTO>
}
