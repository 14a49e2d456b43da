/*
 * Builds the material list for a 60° ladder. Each entry pairs a catalogue element, looked up by id
 * in the supplied list, with a lambda that derives its quantity from ApInitData. The step count,
 * the rail length and the extra connector sets come from ladderHeight, and the bolt and bracket
 * counts are built on them. Every quantity is finally multiplied by ladderQty.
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
import kotlin.math.ceil
import kotlin.math.sqrt

class Ladder60 (allElements: List<ApLandaliaElement>) {

    /**
     * Six bolts per step, so a height of 3.0 gives 14 steps and 84 bolts.
     */
    private fun calcBolts1ForLadder60(apInitData: ApInitData) = calcStepsForLadder60(apInitData) * 6

    /**
     * The fixed part is 8 × 1.5 + 8 = 20, plus 6 per extra connector. A height of 6.0 has 4 extra
     * connectors, so it gives 20 + 24 = 44.
     */
    private fun calcBolts2ForLadder60(apInitData: ApInitData) = calcConnectors1ForLadder60() * 1.5 + calcConnectors1ForLadder60() + calcConnectors2ForLadder60(apInitData) * 6

    /**
     * Halving the two-rail length gives one rail. A rail up to 6.0 needs none, and each further
     * 6.0 section needs 4. A height of 6.0 gives a rail of 6.928, so (ceil(1.15) − 1) × 4 = 4.
     */
    private fun calcConnectors2ForLadder60(apInitData: ApInitData): Double {
        val steps = calcLadder60Length(apInitData) / 2.0
        return if (steps > 6.0)
            (ceil(steps / 6) - 1) * 4
        else
            0.0
    }

    /**
     * Two per step, so 14 steps give 28.
     */
    private fun calcAnglesForLadder60(apInitData: ApInitData) = calcStepsForLadder60(apInitData) * 2

    /**
     * Rounding up keeps the spacing at or below 0.22. A height of 3.0 gives 13.64, which becomes
     * 14.
     */
    private fun calcStepsForLadder60(apInitData: ApInitData) = ceil (apInitData.ladderHeight / 0.22)

    // Two rails, each as long as the height divided by sin(60°)
    private fun calcLadder60Length(apInitData: ApInitData) = (apInitData.ladderHeight * 2) / sqrt(3.0) * 2

    /**
     * Constant per ladder. It is also reused inside the bolt formula.
     */
    private fun calcConnectors1ForLadder60() = 8.0

    /**
     * Quantities are lambdas over ApInitData, not fixed numbers. The channel's d = 5.8 reaches
     * length through the private ApElement helper below. The same id can appear under several spec
     * names, each with its own quantity. The base entry is a flat 2 × 4 = 8 per ladder.
     */
    val structure = ApStructure(
        ApStructureName.LADDER_60,
        listOf(
            ApElementWithQty(ApElement(allElements.getElementById(3859949), ApSpecName.CHANNEL, d = 5.8), { d ->  calcLadder60Length(d) * d.ladderQty}),
            ApElementWithQty(ApElement(allElements.getElementById(3862728), ApSpecName.CONNECTORS), { d -> calcConnectors1ForLadder60() * d.ladderQty}),
            ApElementWithQty(ApElement(allElements.getElementById(3663369), ApSpecName.STEPS), { d -> calcStepsForLadder60(d) * d.ladderQty}),
            ApElementWithQty(ApElement(allElements.getElementById(3877933), ApSpecName.STEPS), { d -> calcBolts1ForLadder60(d) * d.ladderQty }),
            ApElementWithQty(ApElement(allElements.getElementById(3881226), ApSpecName.STEPS), { d -> calcBolts1ForLadder60(d) * d.ladderQty }),
            ApElementWithQty(ApElement(allElements.getElementById(3889064), ApSpecName.STEPS), { d -> calcBolts1ForLadder60(d) * d.ladderQty }),
            ApElementWithQty(ApElement(allElements.getElementById(3877933), ApSpecName.CONNECTORS), { d -> calcBolts2ForLadder60(d) * d.ladderQty }),
            ApElementWithQty(ApElement(allElements.getElementById(3881226), ApSpecName.CONNECTORS), { d -> calcBolts2ForLadder60(d) * d.ladderQty }),
            ApElementWithQty(ApElement(allElements.getElementById(3889064), ApSpecName.CONNECTORS), { d -> calcBolts2ForLadder60(d) * d.ladderQty }),
            ApElementWithQty(ApElement(allElements.getElementById(2004128), ApSpecName.BASE), { d -> 2.0 * 4 * d.ladderQty }),
            ApElementWithQty(ApElement(allElements.getElementById(3862725), ApSpecName.CONNECTORS), { d -> calcConnectors2ForLadder60(d) * d.ladderQty}),
            ApElementWithQty(ApElement(allElements.getElementById(3884141), ApSpecName.STEPS), { d -> calcAnglesForLadder60(d) * d.ladderQty }),
            ApElementWithQty(ApElement(allElements.getElementById(2373212), ApSpecName.STEPS), { d -> calcAnglesForLadder60(d) * d.ladderQty }),
            ApElementWithQty(ApElement(allElements.getElementById(3881226), ApSpecName.STEPS), { d -> calcAnglesForLadder60(d) * d.ladderQty }),
            ApElementWithQty(ApElement(allElements.getElementById(3889064), ApSpecName.STEPS), { d -> calcAnglesForLadder60(d) * d.ladderQty }),
        )
    )
}

// This file's argument names, mapped onto the declared parameters.
private fun ApElement(apLandaliaElement: ApLandaliaElement, specName: ApSpecName, d: Double) =
    com.landalia.ap.domain.entities.ApElement(apLandaliaElement, specName, length = d)
