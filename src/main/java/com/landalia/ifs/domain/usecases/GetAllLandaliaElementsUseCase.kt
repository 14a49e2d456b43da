/*
 * Suspends on the elements repository and returns its Response of all elements unchanged, leaving
 * success and failure handling to the caller.
 */
package com.landalia.ifs.domain.usecases

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.repositories_api.IfsElementsRepository
import com.landalia.utils.Response
import javax.inject.Inject

class GetAllLandaliaElementsUseCase @Inject constructor(private val ifsElementsRepository: IfsElementsRepository) {

    suspend fun execute(): Response<List<IfsLandaliaElement>> {
        return ifsElementsRepository.getAllElements()
    }
}
