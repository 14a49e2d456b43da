/*
 * Builds a fixed bill of materials for a 45° ladder from a catalogue of elements. Each looked-up
 * element is paired with a lambda that turns ApInitData into a quantity. The lambdas call private
 * helpers that derive steps, rail length and connector counts from ladderHeight, and each result
 * is scaled by ladderQty.
 */
package com.landalia.ap.domain.logic.structures

import com.landalia.ap.domain.entities.ApElement
import com.landalia.ap.domain.entities.ApLandaliaElement
import com.landalia.ap.domain.entities.ApInitData
import com.landalia.ap.domain.entities.ApSpecName
import com.landalia.ap.domain.logic.ApElementWithQty
import com.landalia.ap.domain.logic.ApStructure
import com.landalia.ap.domain.logic.ApStructureName
import com.landalia.ap.domain.logic.getElementById

class Ladder45 (allElements: List<ApLandaliaElement>) {
    /**
     * Set once in init and holds the structure name together with its element list.
     */
    val structure: ApStructure

    init {
        val name = ApStructureName.LADDER_45
        // Element ids 3877933, 3881226 and 3889064 each appear twice. Under STEPS they are counted
        // per step, and under CONNECTORS they are counted from connector totals. The BASE element
        // is a flat 8 per ladder.
        val elements = listOf(
                ApElementWithQty(ApElement(getElementById(allElements, 3859949), ApSpecName.CHANNEL, qtyMultiplier = 5.8), { initData -> initData.ladderQty * calcLadder45Length(initData) }),
                ApElementWithQty(ApElement(getElementById(allElements, 3862728), ApSpecName.CONNECTORS), { initData -> initData.ladderQty * calcConnectors1ForLadder45() }),
                ApElementWithQty(ApElement(getElementById(allElements, 3663369), ApSpecName.STEPS), { initData -> initData.ladderQty * calcStepsForLadder45(initData) }),
                ApElementWithQty(ApElement(getElementById(allElements, 3877933), ApSpecName.STEPS), { initData -> initData.ladderQty * calcBolts1ForLadder45(initData) }),
                ApElementWithQty(ApElement(getElementById(allElements, 3881226), ApSpecName.STEPS), { initData -> initData.ladderQty * calcBolts1ForLadder45(initData) }),
                ApElementWithQty(ApElement(getElementById(allElements, 3889064), ApSpecName.STEPS), { initData -> initData.ladderQty * calcBolts1ForLadder45(initData) }),
                ApElementWithQty(ApElement(getElementById(allElements, 3877933), ApSpecName.CONNECTORS), { initData -> initData.ladderQty * calcBolts2ForLadder45(initData) }),
                ApElementWithQty(ApElement(getElementById(allElements, 3881226), ApSpecName.CONNECTORS), { initData -> initData.ladderQty * calcBolts2ForLadder45(initData) }),
                ApElementWithQty(ApElement(getElementById(allElements, 3889064), ApSpecName.CONNECTORS), { initData -> initData.ladderQty * calcBolts2ForLadder45(initData) }),
                ApElementWithQty(ApElement(getElementById(allElements, 2004128), ApSpecName.BASE), { initData -> initData.ladderQty * 8.0 }),
                ApElementWithQty(ApElement(getElementById(allElements, 3862725), ApSpecName.CONNECTORS), { initData -> initData.ladderQty * calcConnectors2ForLadder45(initData) })
        )
        structure = ApStructure(
                name,
                elements
        )
    }

    /**
     * Four per step, so a height of 2.1 gives 11 steps and 44 of these.
     */
    private fun calcBolts1ForLadder45(initData: ApInitData): Double = 4.0 * calcStepsForLadder45(initData)

    private fun calcBolts2ForLadder45(initData: ApInitData): Double {
        val one = calcConnectors1ForLadder45()
        val two = calcConnectors2ForLadder45(initData)
        // With the constant 8 from calcConnectors1ForLadder45, this is 12 + 8 + 6 × connectors2.
        // That gives 20 for a short ladder and 44 when connectors2 is 4.
        return 3.0 * one / 2.0 + 8.0 + 6.0 * two
    }

    /**
     * Rounds up, so any remainder adds a whole step: a height of 2.1 gives ceil(10.5) = 11, and
     * zero height gives zero steps.
     */
    private fun calcStepsForLadder45(initData: ApInitData): Double = Math.ceil(initData.ladderHeight / 0.2)

    private fun calcConnectors2ForLadder45(initData: ApInitData): Double {
        val ladderLength = calcLadder45Length(initData)
        // Half the length is split into pieces of at most 6, and each joint between pieces takes
        // 4. Height 5 gives a length of about 14.14, a half of 7.07, two pieces and one joint, so
        // 4. Height 3 gives a half of about 4.24, so 0.
        return if (ladderLength / 2.0 > 6.0) (Math.ceil(ladderLength / 2.0 / 6.0) - 1.0) * 4.0 else 0.0
    }

    // Two rails, each the diagonal of a 45° incline of the given height
    private fun calcLadder45Length(initData: ApInitData): Double = Math.sqrt(2.0 * StrictMath.pow(initData.ladderHeight, 2.0)) * 2.0

    /**
     * Constant 8, independent of the input data.
     */
    private fun calcConnectors1ForLadder45(): Double = 4.0 * 2.0
}

// This file's argument names, mapped onto the declared parameters.
private fun ApElement(apLandaliaElement: ApLandaliaElement, specName: ApSpecName, qtyMultiplier: Double) =
    com.landalia.ap.domain.entities.ApElement(apLandaliaElement, specName, length = qtyMultiplier)
