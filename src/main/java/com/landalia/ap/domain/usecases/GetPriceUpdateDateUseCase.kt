/*
 * Returns the date of the last price update as a string inside the repository's Response wrapper,
 * unchanged.
 */
package com.landalia.ap.domain.usecases

import com.landalia.ap.domain.repositories_api.ApElementsRepository
import com.landalia.utils.Response
import javax.inject.Inject

class GetPriceUpdateDateUseCase @Inject constructor(
    private val apElementsRepository: ApElementsRepository
) {
    suspend fun execute(): Response<String> = apElementsRepository.getLastUpdateDate()
}
