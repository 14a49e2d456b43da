/*
 * Fetches every element from the elements repository and hands back its Response wrapper
 * unchanged, so the caller sees failures as the repository reports them.
 */
package com.landalia.ap.domain.usecases

import com.landalia.ap.domain.entities.ApLandaliaElement
import com.landalia.ap.domain.repositories_api.ApElementsRepository
import com.landalia.utils.Response
import javax.inject.Inject

class GetAllLandaliaElementsUseCase @Inject constructor(
    private val apElementsRepository: ApElementsRepository
) {
    suspend fun execute(): Response<List<ApLandaliaElement>> = apElementsRepository.getAllElements()
}
