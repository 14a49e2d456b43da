/*
 * Suspending reads of the element catalogue and its last update date, each wrapped in a Response.
 */
package com.landalia.ap.domain.repositories_api

import com.landalia.ap.domain.entities.ApLandaliaElement
import com.landalia.utils.Response

interface ApElementsRepository {

    suspend fun getAllElements(): Response<List<ApLandaliaElement>>

    suspend fun getLastUpdateDate(): Response<String>

}
