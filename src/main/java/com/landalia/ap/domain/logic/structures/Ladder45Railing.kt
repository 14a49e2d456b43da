/*
 * Builds the bill of materials for a railing on a 45-degree ladder: each catalogue element is
 * paired with a lambda that turns an ApInitData into a quantity. Every quantity comes from
 * ladderHeight through the private helpers at the end of the file, and most are then multiplied by
 * ladderQty. The railing length helper feeds every other helper, and the pillar count is reused by
 * both the bolt count and many of the entries. The list is wrapped in an ApStructure, which other
 * code reads through structure.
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
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * allElements is only read here, so each getElementById lookup runs once, when the object is
 * built.
 */
class Ladder45Railing(allElements: List<ApLandaliaElement>) {
    /**
     * The three entries with estimatedCnt = 3.0 go through the file-local ApElement, which passes
     * that value as length. The other entries use the two-argument constructor. In the entry
     * guarded by railing length / 2 > 1, a height of 3 gives a length of about 8.485, so 6.485 per
     * ladder. The entries that depend on the pillar count grow in steps of two.
     */
    private val railingElements = listOf(
        ApElementWithQty(
            ApElement(
                allElements.getElementById(3889056),
                ApSpecName.LADDER_RAILING
            )
        ) { (it.calcLadder45Pillars() * it.ladderQty) },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(2262775),
                ApSpecName.LADDER_RAILING
            )
        ) { (it.calcLadder45Pillars() * it.ladderQty) },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(3876754),
                ApSpecName.LADDER_RAILING
            )
        ) { (it.calcLadder45Pillars() * it.ladderQty) },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(3870335),
                ApSpecName.LADDER_RAILING
            )
        ) { (it.calcLadder45Pillars() * it.ladderQty) },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(3925878),
                ApSpecName.LADDER_RAILING
            )
        ) { (it.calcBoltsForLadder45Railing() * it.ladderQty) },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(3896631),
                ApSpecName.LADDER_RAILING
            )
        ) { ((it.calcBoltsForLadder45Railing() + it.calcLadder45Pillars()) * it.ladderQty) },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(2373203),
                ApSpecName.LADDER_RAILING
            )
        ) { ((it.calcBoltsForLadder45Railing() + it.calcLadder45Pillars()) * it.ladderQty) },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(2209960),
                ApSpecName.LADDER_RAILING
            )
        ) { ((7 * it.calcLadder45Pillars()) + (4 * it.calcLadder45msApHrl())) * it.ladderQty },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(3877934),
                ApSpecName.LADDER_RAILING
            )
        ) { 2 * it.calcLadder45Pillars() * it.ladderQty },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(3881226),
                ApSpecName.LADDER_RAILING
            )
        ) { 2 * it.calcLadder45Pillars() * it.ladderQty },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(2373211),
                ApSpecName.LADDER_RAILING
            )
        ) { 2 * it.calcLadder45Pillars() * it.ladderQty },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(2262733),
                ApSpecName.LADDER_RAILING
            )
        ) { it.ladderQty * 2.0 },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(2262079),
                ApSpecName.LADDER_RAILING,
                estimatedCnt = 3.0
            )
        ) { if (it.calcLadder45RailingLength() / 2 > 1) (it.calcLadder45RailingLength() - 2) * it.ladderQty else 0.0 },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(2262780),
                ApSpecName.LADDER_RAILING
            )
        ) { it.calcLadder45msApHrl() * it.ladderQty },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(2262771),
                ApSpecName.LADDER_RAILING,
                estimatedCnt = 3.0
            )
        ) { it.calcLadder45RailingLength() * it.ladderQty },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(2262770),
                ApSpecName.LADDER_RAILING,
                estimatedCnt = 3.0
            )
        ) { it.calcLadder45RailingLength() * it.ladderQty },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(2262781),
                ApSpecName.LADDER_RAILING
            )
        ) { it.calcLadder45msApKrl() * it.ladderQty },
        ApElementWithQty(
            ApElement(
                allElements.getElementById(3927317),
                ApSpecName.LADDER_RAILING
            )
        ) { (it.calcLadder45Pillars() * it.ladderQty) },
    )

    /**
     * Packages the element list under the LADDER_45_RAILING name.
     */
    val structure = ApStructure(ApStructureName.LADDER_45_RAILING, railingElements)
}

/**
 * Computes twice the hypotenuse of a 45-degree flight, which is 2·h·√2 for h ≥ 0. For example, a
 * height of 3 gives sqrt(18)·2 ≈ 8.485. The callers halve the result to get the length of one
 * flight.
 */
private fun ApInitData.calcLadder45RailingLength(): Double {
    return sqrt(2 * ladderHeight.pow(2.0)) * 2
}

private fun ApInitData.calcLadder45msApKrl(): Double {
    val ladderLength = calcLadder45RailingLength() / 2

    // Flights shorter than 3 need none of this element.
    return if (ladderLength < 3) {
        0.0
    } else {
        // For a flight of about 4.243, this gives ceil((1.414 − 1)·6) = ceil(2.485) = 3.
        ceil((ladderLength / 3 - 1) * 6)
    }
}

private fun ApInitData.calcLadder45msApHrl(): Double {
    val ladderLength = calcLadder45RailingLength() / 2

    // A flight of 1 or less gives zero. Otherwise the result is always even.
    return if (ladderLength > 1)
        // For a flight of about 4.243, this gives 2·ceil(3.243 / 3) = 2·2 = 4. The Float divisor
        // is widened to Double.
        2 * ceil((ladderLength - 1) / 3f)
    else 0.0
}

/**
 * Returns an even number of pillars, at least 2 for any non-negative height.
 */
private fun ApInitData.calcLadder45Pillars(): Double {
    // The ceiling is rounded up to the next even number, because roundToInt rounds .5 upward. For
    // example, 8.485 / 1.5 + 2 = 7.657, which gives a ceiling of 8, then 4, so 8 pillars. A
    // ceiling of 7 also gives 3.5, then 4, so 8 pillars.
    return (ceil((calcLadder45RailingLength() / 1.5f) + 2) / 2).roundToInt() * 2.0
}

/**
 * Each pillar needs one bolt, and each element counted by calcLadder45msApKrl needs two. For a
 * height of 3, this gives 8 + 2·3 = 14.
 */
private fun ApInitData.calcBoltsForLadder45Railing(): Double {
    return (calcLadder45Pillars() + (2 * calcLadder45msApKrl()))
}

// This file's argument names, mapped onto the declared parameters.
private fun ApElement(apLandaliaElement: ApLandaliaElement, specName: ApSpecName, estimatedCnt: Double) =
    com.landalia.ap.domain.entities.ApElement(apLandaliaElement, specName, length = estimatedCnt)
