/*
 * Operator invoke lets callers write useCase() in a coroutine to get the latest-version Response.
 */
package com.landalia.appupdatechecker.domain.usecasesApi

import com.landalia.appupdatechecker.domain.entities.AppLastVersion
import com.landalia.utils.Response

interface GetLastAppVersionUseCase {

    suspend operator fun invoke(): Response<AppLastVersion>
}
