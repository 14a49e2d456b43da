/*
 * Builds the bill of materials for the base structure. It is a fixed list of eight catalogue
 * elements, each looked up by id from allElements and paired with a lambda that turns an
 * ApInitData into a quantity. The lambdas are only stored at construction, and quantities are
 * computed whenever a caller invokes them. Counts derive from pillarQty of the intermediate object
 * built from initData, plus a constant bracket count. The private calc helpers feed one another,
 * so bolts depend on bases, brackets and connectors.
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

/**
 * Every element lookup happens in init, so allElements is needed only during construction and is
 * not kept as a property.
 */
class Base(allElements: List<ApLandaliaElement>) {
    val structure: ApStructure

    init {
        // The three bolt elements (ids 3877933, 3881226, 3889064) all use calcBoltsForBase, so
        // they always get equal quantities. The channel quantity is apHeight times pillarQty, so
        // 3.5 and 6 give 21.0, and element 2004128 gets four per base.
        structure = ApStructure(
            ApStructureName.BASE, listOf(
                ApElementWithQty(
                    element = ApElement(
                        landaliaElement = getElementById(allElements, 3859949),
                        specName = ApSpecName.CHANNEL,
                        length = 5.8
                    ),
                    qtyLambda = { initData ->
                        val intermediate = getApIntermediateCalcObj(initData)
                        initData.apHeight * intermediate.pillarQty
                    }
                ),
                ApElementWithQty(
                    element = ApElement(
                        landaliaElement = getElementById(allElements, 3859950),
                        specName = ApSpecName.BASE
                    ),
                    qtyLambda = { initData ->
                        calcBasesForBase(initData)
                    }
                ),
                ApElementWithQty(
                    element = ApElement(
                        landaliaElement = getElementById(allElements, 3862119),
                        specName = ApSpecName.CONNECTORS
                    ),
                    qtyLambda = { initData ->
                        calcConnectorsForBase(initData)
                    }
                ),
                ApElementWithQty(
                    element = ApElement(
                        landaliaElement = getElementById(allElements, 3877933),
                        specName = ApSpecName.CONNECTORS
                    ),
                    qtyLambda = { initData ->
                        calcBoltsForBase(initData)
                    }
                ),
                ApElementWithQty(
                    element = ApElement(
                        landaliaElement = getElementById(allElements, 3881226),
                        specName = ApSpecName.CONNECTORS
                    ),
                    qtyLambda = { initData ->
                        calcBoltsForBase(initData)
                    }
                ),
                ApElementWithQty(
                    element = ApElement(
                        landaliaElement = getElementById(allElements, 3889064),
                        specName = ApSpecName.CONNECTORS
                    ),
                    qtyLambda = { initData ->
                        calcBoltsForBase(initData)
                    }
                ),
                ApElementWithQty(
                    element = ApElement(
                        landaliaElement = getElementById(allElements, 2004128),
                        specName = ApSpecName.BASE
                    ),
                    qtyLambda = { initData ->
                        calcBasesForBase(initData) * 4.0
                    }
                ),
                ApElementWithQty(
                    element = ApElement(
                        landaliaElement = getElementById(allElements, 3876755),
                        specName = ApSpecName.CONNECTORS
                    ),
                    qtyLambda = {
                        calcBracketsForBase()
                    }
                )
            )
        )
    }

    private fun calcBoltsForBase(initData: ApInitData): Double {
        // Eight bolts per base and eight per bracket, plus four per connector (8 / 2); with
        // pillarQty 6 this is 48 + 64 + 4 × 4 = 128.0.
        return calcBasesForBase(initData) * 8.0 +
                calcBracketsForBase() * 8.0 +
                calcConnectorsForBase(initData) * 8.0 / 2.0
    }

    private fun calcConnectorsForBase(initData: ApInitData): Double {
        // Two per pillar less the fixed bracket count, so pillarQty 6 gives 12 - 8 = 4.0.
        return getApIntermediateCalcObj(initData).pillarQty * 2.0 - calcBracketsForBase()
    }

    private fun calcBasesForBase(initData: ApInitData): Double {
        // One base per pillar, widened to Double to match the return type of every quantity
        // lambda.
        return getApIntermediateCalcObj(initData).pillarQty.toDouble()
    }

    /**
     * Constant and independent of initData, which is why its lambda in the list ignores its
     * argument.
     */
    private fun calcBracketsForBase(): Double {
        return 8.0
    }
}

// This file's argument names, mapped onto the declared parameters.
private fun ApElement(landaliaElement: ApLandaliaElement, specName: ApSpecName, length: Double? = null) =
    com.landalia.ap.domain.entities.ApElement(landaliaElement, specName, length = length)
/**
 * Forwards to the ApElementWithQty constructor in order; being private, it is visible only in this
 * file, so Bracing.kt declares its own.
 */
private fun ApElementWithQty(element: ApElement, qtyLambda: (ApInitData) -> Double) =
    com.landalia.ap.domain.logic.ApElementWithQty(element, qtyLambda)
