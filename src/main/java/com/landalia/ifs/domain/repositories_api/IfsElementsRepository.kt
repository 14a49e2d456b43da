/*
 * Contract for loading the element catalogue and the date of its last update, both wrapped in
 * Response.
 */
package com.landalia.ifs.domain.repositories_api

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.utils.Response

interface IfsElementsRepository {
    suspend fun getAllElements(): Response<List<IfsLandaliaElement>>
    suspend fun getLastUpdateDate(): Response<String>
}
