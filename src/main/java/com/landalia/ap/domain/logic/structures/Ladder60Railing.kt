/*
 * Builds the bill of materials for a sixty-degree ladder railing. The init block pairs each
 * catalogue element, looked up by id in the supplied list, with a lambda that turns ApInitData
 * into a quantity, and wraps the list into the ApStructure exposed as structure. Every quantity
 * comes from one railing length computed from ladderHeight, from which the pillar, Hrl and Krl
 * counts are derived; the fastener counts are sums and multiples of those. The private calc
 * methods keep no state and run again each time a lambda is evaluated, and nearly every line
 * scales its per-ladder count by ladderQty.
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
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * The catalogue list is used only during construction: every getElementById lookup happens once in
 * init, not when quantities are later calculated.
 */
class Ladder60Railing(allElements: List<ApLandaliaElement>) {

    /**
     * Assigned once, at the end of init, from the structure name and the element list with their
     * quantity lambdas.
     */
    val structure: ApStructure

    init {
        val name = ApStructureName.LADDER_60_RAILING
        val qty = listOf(
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 3889056),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcLadder60Pillars(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 2262775),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcLadder60Pillars(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 3876754),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcLadder60Pillars(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 3870335),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcLadder60Pillars(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 3925878),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcBoltsForLadder60Railing(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 3896631),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData ->
                    (calcBoltsForLadder60Railing(initData) + calcLadder60Pillars(initData)) * initData.ladderQty
                }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 2373203),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData ->
                    (calcBoltsForLadder60Railing(initData) + calcLadder60Pillars(initData)) * initData.ladderQty
                }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 2209960),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData ->
                    (calcLadder60Pillars(initData) * 7 + calcLadder60msApHrl(initData) * 4) * initData.ladderQty
                }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 3877934),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcBolts180(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 3881226),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcNutsM10(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 2373211),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcWashers10x30(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 2262733),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> initData.ladderQty * 2.0 }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 2262079),
                    specName = ApSpecName.LADDER_RAILING,
                    safetyStock = 3.0
                ),
                qtyCalc = { initData ->
                    val railingLength = calcLadder60RailingLength(initData)
                    if (railingLength / 2 > 1) {
                        (railingLength - 2) * initData.ladderQty
                    } else {
                        // The guard is railing length above 2, the same threshold as
                        // calcLadder60msApHrl; without it a short railing would yield a negative
                        // quantity. Height 0.8 gives length ≈ 1.85 and so 0, while height 3 gives
                        // ≈ 4.93 per ladder.
                        0.0
                    }
                }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 2262780),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcLadder60msApHrl(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 2262771),
                    specName = ApSpecName.LADDER_RAILING,
                    safetyStock = 3.0
                ),
                qtyCalc = { initData -> calcLadder60RailingLength(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 2262770),
                    specName = ApSpecName.LADDER_RAILING,
                    safetyStock = 3.0
                ),
                qtyCalc = { initData -> calcLadder60RailingLength(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 2262781),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcLadder60msApKrl(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 3884141),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcAngleConnectors(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 3889028),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcLadder60Pillars(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 3889064),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcBoltsForAngleConnectors(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 3877933),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcBoltsForAngleConnectors(initData) * initData.ladderQty }
            ),
            ApElementWithQty(
                element = ApElement(
                    landaliaElement = getElementById(allElements, 3927317),
                    specName = ApSpecName.LADDER_RAILING
                ),
                qtyCalc = { initData -> calcLadder60Pillars(initData) * initData.ladderQty }
            )
        )

        // The lambdas capture this instance and call its private calc methods, so quantities are
        // recomputed from whatever ApInitData is passed each time they are evaluated.
        structure = ApStructure(name, qty)
    }

    /**
     * Sums the 180 bolts, the pillars and the angle-connector bolts, which is 8 + 8 + 16 = 32 for
     * height 3.
     */
    private fun calcNutsM10(initData: ApInitData) =
        calcBolts180(initData) + calcLadder60Pillars(initData) + calcBoltsForAngleConnectors(initData)

    /**
     * Sums the 180 bolts and the pillars, which is 16 for height 3.
     */
    private fun calcWashers10x30(initData: ApInitData) =
        calcBolts180(initData) + calcLadder60Pillars(initData)

    /**
     * Equals the pillar count, 8 for height 3.
     */
    private fun calcBolts180(initData: ApInitData) =
        calcLadder60Pillars(initData)

    /**
     * Equals the pillar count, so the angle connectors and the pillar-based lines always move
     * together.
     */
    private fun calcAngleConnectors(initData: ApInitData) =
        calcLadder60Pillars(initData)

    /**
     * Two bolts per angle connector, which is 16 for height 3.
     */
    private fun calcBoltsForAngleConnectors(initData: ApInitData) =
        2 * calcAngleConnectors(initData)

    /**
     * The result is always an even number because the rounded-up value is doubled.
     */
    private fun calcLadder60msApHrl(initData: ApInitData): Double {
        // Half the railing length: about 3.46 for height 3.
        val ladder60msApHrl = calcLadder60RailingLength(initData) / 2
        return if (ladder60msApHrl > 1) {
            // Rounds (half − 1) / 3 up and doubles it. For 3.46 that is ceil(0.82) × 2 = 2; a
            // half-length of 7 gives ceil(2) × 2 = 4.
            ceil((ladder60msApHrl - 1) / 3) * 2
        } else {
            // A half-length of 1 or less, meaning a railing of 2 or shorter, needs none.
            0.0
        }
    }

    /**
     * Pillars plus two per Krl, which is 8 + 2 = 10 for height 3.
     */
    private fun calcBoltsForLadder60Railing(initData: ApInitData) =
        calcLadder60Pillars(initData) + 2 * calcLadder60msApKrl(initData)

    /**
     * Uses the same half-length as calcLadder60msApHrl but with a threshold of 3 rather than 1.
     * That threshold means a railing of at least 6, which is a ladderHeight of about 2.6 or more.
     */
    private fun calcLadder60msApKrl(initData: ApInitData) =
        calcLadder60RailingLength(initData).let { railingLength ->
            if (railingLength / 2 < 3) {
                // A half-length below 3 needs none.
                0.0
            } else {
                // At a half-length of exactly 3 this gives ceil(0) = 0. At 3.46 it gives
                // ceil(0.92) = 1, and at 6 it gives ceil(6) = 6.
                ceil((railingLength / 2 / 3 - 1) * 6)
            }
        }

    // Even number of pillars, rounded up from the railing length
    private fun calcLadder60Pillars(initData: ApInitData) =
        (ceil(calcLadder60RailingLength(initData) / 1.5 + 2) / 2).roundToInt() * 2.0

    // Length along the 60° incline (height / sin 60°), times two
    private fun calcLadder60RailingLength(initData: ApInitData) =
        initData.ladderHeight * 2 / sqrt(3.0) * 2
}

// This file's argument names, mapped onto the declared parameters.
private fun ApElement(landaliaElement: ApLandaliaElement, specName: ApSpecName, safetyStock: Double? = null) =
    com.landalia.ap.domain.entities.ApElement(landaliaElement, specName, length = safetyStock)
/**
 * Passes the element and the quantity lambda unchanged to the logic-package ApElementWithQty.
 */
private fun ApElementWithQty(element: ApElement, qtyCalc: (ApInitData) -> Double) =
    com.landalia.ap.domain.logic.ApElementWithQty(element, qtyCalc)
