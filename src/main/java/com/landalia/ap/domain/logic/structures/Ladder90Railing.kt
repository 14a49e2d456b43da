/*
 * Builds the bill of materials for the railing of a LADDER_90 ladder, pairing looked-up catalogue
 * elements with quantity lambdas over ApInitData. Most counts come from two helpers:
 * calcLadder90Arc, which grows with the railed length ladderHeight + 1.2 - 2, and
 * calcLadder90msApVlh, a fixed pair. Each lambda then scales its count by ladderQty.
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

class Ladder90Railing(allElements: List<ApLandaliaElement>) {
    /**
     * For height 7.5 and one ladder, arc is 10 and msApVlh is 2. Each of the three bolt entries
     * gives 10*2 + 2*2 = 24, and each of the three 5*arc entries gives 50.
     */
    val structure = ApStructure(
        ApStructureName.LADDER_90_RAILING,
        listOf(
            ApElementWithQty(
                ApElement(getElementById(allElements, 3900268), ApSpecName.LADDER_RAILING),
            ) { calcLadder90Arc(it) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 2260160), ApSpecName.LADDER_RAILING, specValue = 3.0),
            ) {
                // Every entry is zero unless ladderHeight exceeds 0.8, the same threshold both
                // helpers use.
                if (it.ladderHeight + 1.2 > 2) {
                    // This quantity is not rounded: height 7.5 gives 5*6.7 = 33.5.
                    5 * (it.ladderHeight + 1.2 - 2) * it.ladderQty
                } else {
                    0.0
                }
            },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3877933),ApSpecName.LADDER_RAILING),
            ) { (calcLadder90Arc(it) * 2 + calcLadder90msApVlh(it) * 2) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3881226), ApSpecName.LADDER_RAILING),
            ) { (calcLadder90Arc(it) * 2 + calcLadder90msApVlh(it) * 2) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3889064), ApSpecName.LADDER_RAILING),
            ) { (calcLadder90Arc(it) * 2 + calcLadder90msApVlh(it) * 2) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3925878), ApSpecName.LADDER_RAILING),
            ) { 5 * calcLadder90Arc(it) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3896631), ApSpecName.LADDER_RAILING),
            ) { 5 * calcLadder90Arc(it) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 2373203), ApSpecName.LADDER_RAILING),
            ) { 5 * calcLadder90Arc(it) * it.ladderQty },
            ApElementWithQty(
                ApElement(getElementById(allElements, 3900269), ApSpecName.LADDER_RAILING),
            ) { calcLadder90msApVlh(it) * it.ladderQty },
        )
    )

    // The quotient is rounded to three decimals before taking the ceiling.
    private fun calcLadder90Arc(initData: ApInitData) =
        if (initData.ladderHeight + 1.2 > 2) {
            // Counts started 0.7-unit pieces along the railed length. Snapping the quotient to
            // three decimals first keeps a value that floating-point sums leave a hair above a
            // whole number from gaining an extra piece. For height 7.5: 6.7/0.7 = 9.5714…, which
            // snaps to 9.571, and its ceiling is 10.
            ceil(((initData.ladderHeight + 1.2 - 2) / 0.7 * 1000).roundToInt() / 1000.0)
        } else {
            0.0
        }

    private fun calcLadder90msApVlh(initData: ApInitData) =
        if (initData.ladderHeight + 1.2 > 2) {
            // Two whenever railing is present, whatever the height.
            2.0
        } else {
            0.0
        }
}

// This file's argument names, mapped onto the declared parameters.
private fun ApElement(apLandaliaElement: ApLandaliaElement, specName: ApSpecName, specValue: Double) =
    com.landalia.ap.domain.entities.ApElement(apLandaliaElement, specName, length = specValue)
