/*
 * Declares the single step that turns input data and the loaded catalogue elements into a
 * specification grouped by section.
 */
package com.landalia.ap.domain.logic

import com.landalia.ap.domain.entities.ApLandaliaElement
import com.landalia.ap.domain.entities.ApInitData
import com.landalia.ap.domain.entities.Specification

interface ApSpecificationCalculator {
    fun calculate(apInitData: ApInitData, allElements: List<ApLandaliaElement>): Specification
}
