/*
 * Suspends on the elements repository for the last update date and returns its Response<String>
 * unchanged.
 */
package com.landalia.ifs.domain.usecases

import com.landalia.ifs.domain.repositories_api.IfsElementsRepository
import com.landalia.utils.Response
import javax.inject.Inject

class GetPriceUpdateDateUseCase @Inject constructor(private val ifsElementsRepository: IfsElementsRepository) {

    suspend fun execute(): Response<String> {
        return ifsElementsRepository.getLastUpdateDate()
    }

}
