/*
 * Builds the bill of materials for diagonal bracing: a channel, a connector element and three bolt
 * elements, each looked up by id and paired with a quantity lambda over ApInitData. Bracing
 * applies only when apHeight exceeds 3.0, and at or below that every quantity is 0.0. Lengths and
 * counts come from frameSpacing and bracingQty of the intermediate object, and bolts derive from
 * connectors so the two stay in step.
 */
package com.landalia.ap.domain.logic.structures

import com.landalia.ap.domain.entities.ApElement
import com.landalia.ap.domain.entities.ApLandaliaElement
import com.landalia.ap.domain.entities.ApInitData
import com.landalia.ap.domain.entities.ApSpecName
import com.landalia.ap.domain.logic.ApElementWithQty
import com.landalia.ap.domain.logic.ApStructure
import com.landalia.ap.domain.logic.ApStructureName
import com.landalia.ap.domain.logic.getApIntermediateCalcObj
import com.landalia.ap.domain.logic.getElementById
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Holds no state besides structure, and each lambda rebuilds the intermediate object from initData
 * every time it runs.
 */
class Bracing(allElements: List<ApLandaliaElement>) {
    val structure: ApStructure

    init {
        // The channel quantity is the diagonal of an (apHeight - 0.5) by frameSpacing rectangle
        // times bracingQty, so apHeight 4.5, frameSpacing 3.0 and bracingQty 2 give sqrt(16 + 9) ×
        // 2 = 10.0. Its <= 3.0 test is the exact complement of the > 3.0 test in
        // calcConnectorsForBraces, so at exactly 3.0 every element is zero.
        structure = ApStructure(
            ApStructureName.BRACING, listOf(
                ApElementWithQty(
                    element = ApElement(
                        landaliaElement = getElementById(allElements, 3859949),
                        specName = ApSpecName.CHANNEL,
                        length = 5.8
                    ),
                    qtyLambda = { initData ->
                        val intermediate = getApIntermediateCalcObj(initData)
                        if (initData.apHeight <= 3.0)
                            0.0
                        else
                            sqrt(
                                (initData.apHeight - 0.5).pow(2.0) + intermediate.frameSpacing.pow(
                                    2.0
                                )
                            ) * intermediate.bracingQty
                    }
                ),
                ApElementWithQty(
                    element = ApElement(
                        landaliaElement = getElementById(allElements, 3862728),
                        specName = ApSpecName.CONNECTORS
                    ),
                    qtyLambda = { initData ->
                        calcConnectorsForBraces(initData)
                    }
                ),
                ApElementWithQty(
                    element = ApElement(
                        landaliaElement = getElementById(allElements, 3877933),
                        specName = ApSpecName.CONNECTORS
                    ),
                    qtyLambda = { initData ->
                        calcBoltsForBraces(initData)
                    }
                ),
                ApElementWithQty(
                    element = ApElement(
                        landaliaElement = getElementById(allElements, 3881226),
                        specName = ApSpecName.CONNECTORS
                    ),
                    qtyLambda = { initData ->
                        calcBoltsForBraces(initData)
                    }
                ),
                ApElementWithQty(
                    element = ApElement(
                        landaliaElement = getElementById(allElements, 3889064),
                        specName = ApSpecName.CONNECTORS
                    ),
                    qtyLambda = { initData ->
                        calcBoltsForBraces(initData)
                    }
                )
            )
        )
    }

    private fun calcBoltsForBraces(initData: ApInitData): Double {
        // Seven bolts per pair of connectors, so 8 connectors give 28.0, and the same value goes
        // to all three bolt elements.
        return calcConnectorsForBraces(initData) * 7.0 / 2.0
    }

    private fun calcConnectorsForBraces(initData: ApInitData): Double {
        val intermediate = getApIntermediateCalcObj(initData)
        // Four connectors per brace when bracing is present, so bracingQty 2 gives 8.0.
        return if (initData.apHeight > 3.0)
            intermediate.bracingQty * 4.0
        else
            0.0
    }
}

// This file's argument names, mapped onto the declared parameters.
private fun ApElement(landaliaElement: ApLandaliaElement, specName: ApSpecName, length: Double? = null) =
    com.landalia.ap.domain.entities.ApElement(landaliaElement, specName, length = length)
/**
 * Same positional forwarding as in Base.kt, repeated because the helper is private to each file.
 */
private fun ApElementWithQty(element: ApElement, qtyLambda: (ApInitData) -> Double) =
    com.landalia.ap.domain.logic.ApElementWithQty(element, qtyLambda)
