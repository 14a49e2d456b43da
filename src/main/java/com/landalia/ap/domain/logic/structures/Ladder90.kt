/*
 * Builds the bill of materials for a LADDER_90 ladder by pairing catalogue elements, looked up by
 * id, with lambdas that turn ApInitData into a quantity. The private helpers derive per-ladder
 * counts from ladderHeight, and every lambda multiplies its count by ladderQty. Bolt counts are
 * built on the base, connector and step counts, so changing one helper shifts several entries.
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
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.ceil

class Ladder90(allElements: List<ApLandaliaElement>) {
    /**
     * The ids 3877933, 3881226 and 3889064 appear twice: under CONNECTORS they are counted with
     * calcBolts1, and under STEPS with calcBolts2. For height 7.5 and one ladder, the channel
     * entry gives 7.5*2 + 12/4 + 2.4 = 20.4, and the 2004128 entry gives 12 + 2*4 = 20.
     */
    val structure = ApStructure(
        ApStructureName.LADDER_90,
        listOf(
            ApElementWithQty(
                ApElement(getElementById(allElements, 3859949), ApSpecName.CHANNEL, specValue = 5.8),
            ) { (it.ladderHeight * 2 + calcBases1ForLadder90(it) / 4 + 2.4) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3862725), ApSpecName.CONNECTORS),
            ) { calcConnectorsForLadder90(it) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3876756), ApSpecName.BASE),
            ) { calcBases1ForLadder90(it) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3877933), ApSpecName.CONNECTORS),
            ) { calcBolts1ForLadder90(it) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3881226), ApSpecName.CONNECTORS),
            ) { calcBolts1ForLadder90(it) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3889064), ApSpecName.CONNECTORS),
            ) { calcBolts1ForLadder90(it) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3859950), ApSpecName.BASE),
            ) { calcBases2ForLadder90() * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 2004128), ApSpecName.BASE),
            ) { (calcBases1ForLadder90(it) + calcBases2ForLadder90() * 4) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3900271), ApSpecName.STEPS),
            ) { calcStepsForLadder90(it) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3877933), ApSpecName.STEPS),
            ) { calcBolts2ForLadder90(it) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3881226), ApSpecName.STEPS),
            ) { calcBolts2ForLadder90(it) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3889064), ApSpecName.STEPS),
            ) { calcBolts2ForLadder90(it) * it.ladderQty },
        )
    )

    /**
     * Six per connector, six per pair of bases1 and eight per bases2, so height 7.5 gives 4*6 +
     * 12/2*6 + 2*8 = 76. Bases1 is a multiple of four, so halving it stays whole.
     */
    private fun calcBolts1ForLadder90(initData: ApInitData) =
        calcConnectorsForLadder90(initData) * 6 + calcBases1ForLadder90(initData) / 2 * 6 + calcBases2ForLadder90() * 8

    /**
     * Two per step, so height 7.5 with 24 steps gives 48.
     */
    private fun calcBolts2ForLadder90(initData: ApInitData) =
        calcStepsForLadder90(initData) * 2

    /**
     * Four bases, plus four for each started 3-unit span beyond the first: height 3 gives
     * ceil(0)*4 + 4 = 4, and height 7.5 gives ceil(1.5)*4 + 4 = 12.
     */
    private fun calcBases1ForLadder90(initData: ApInitData) =
        ceil(initData.ladderHeight / 3 - 1) * 4 + 4

    /**
     * None up to height 6; above it, four for each started 6-unit span beyond the first, so 7.5
     * gives (ceil(1.25) - 1)*4 = 4.
     */
    private fun calcConnectorsForLadder90(initData: ApInitData) =
        if (initData.ladderHeight > 6) {
            (ceil(initData.ladderHeight / 6) - 1) * 4
        } else {
            0.0
        }

    /**
     * Divides in BigDecimal, rounding up to zero decimals, so 7.5 / 0.3 is exactly 25 rather than
     * a binary quotient that could push the ceiling up; subtracting one gives 24 steps.
     */
    private fun calcStepsForLadder90(initData: ApInitData) =
        BigDecimal.valueOf(initData.ladderHeight).divide(BigDecimal.valueOf(0.3), 0, RoundingMode.CEILING).toDouble() - 1

    /**
     * Fixed at two per ladder, whatever the height.
     */
    private fun calcBases2ForLadder90() =
        2.0
}

// This file's argument names, mapped onto the declared parameters.
private fun ApElement(apLandaliaElement: ApLandaliaElement, specName: ApSpecName, specValue: Double) =
    com.landalia.ap.domain.entities.ApElement(apLandaliaElement, specName, length = specValue)
