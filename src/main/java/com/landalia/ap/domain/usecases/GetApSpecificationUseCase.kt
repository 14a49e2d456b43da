/*
 * Builds a specification from initial data and an element list by delegating wholly to the
 * injected calculator; it is not a suspend call, so it needs no coroutine.
 */
package com.landalia.ap.domain.usecases

import com.landalia.ap.domain.entities.ApLandaliaElement
import com.landalia.ap.domain.entities.ApInitData
import com.landalia.ap.domain.entities.Specification
import com.landalia.ap.domain.logic.ApSpecificationCalculator
import javax.inject.Inject

class GetApSpecificationUseCase @Inject constructor(
    private val apSpecificationCalculator: ApSpecificationCalculator
) {
    fun execute(
        apInitData: ApInitData,
        allElements: List<ApLandaliaElement>
    ): Specification = apSpecificationCalculator.calculate(apInitData, allElements)
}
