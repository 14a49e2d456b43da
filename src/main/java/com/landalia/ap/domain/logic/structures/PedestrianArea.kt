/*
 * Builds the parts list for a pedestrian-area structure. Each entry pairs an element, looked up by
 * numeric id in the supplied catalogue, with a lambda that computes its quantity from ApInitData.
 * The lambdas are stored, not run, so quantities are computed only when invoked. The helpers share
 * the intermediate calculation object and build on each other: bolt counts use the base and joint
 * counts, and grating fixings use the grating count.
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
import kotlin.math.ceil
import kotlin.math.roundToInt

class PedestrianArea(allElements: List<ApLandaliaElement>) {
    /**
     * Assigned once in init from the structure name and the ordered entry list.
     */
    val structure: ApStructure

    init {
        val structureName = ApStructureName.PEDESTRIAN_AREA
        // The first channel's quantity is twice the length, plus frameSpacing times bracingQty,
        // plus twice the width, rounded to three decimals. For example, length 10, width 2,
        // spacing 1.5 and bracingQty 3 give 20 + 4.5 + 4 = 28.5.
        val list = listOf(
            ApElementWithQty(
                ApElement(getElementById(allElements, 3859949), ApSpecName.CHANNEL,
                    length = 5.8),
                { initData ->
                    val apIntermediateCalcObj = initData.getApIntermediateCalcObj()
                    // rounded to three decimal places
                    (((initData.apLength * 2 + apIntermediateCalcObj.frameSpacing * apIntermediateCalcObj.bracingQty + initData.apWidth * 2) * 1000).roundToInt()) / 1000.0
                }
            ),
            ApElementWithQty(
                ApElement(getElementById(allElements, 3884139), ApSpecName.CHANNEL,
                    false),
                { initData -> 2.0 }
            ),
            ApElementWithQty(
                ApElement(getElementById(allElements, 3876756), ApSpecName.BASE),
                { initData -> calcBasesForPedestrianArea(initData) }
            ),
            ApElementWithQty(
                ApElement(getElementById(allElements, 3877933), ApSpecName.CONNECTORS),
                { initData -> calcBoltsForPedestrianArea(initData) }
            ),
            ApElementWithQty(
                ApElement(getElementById(allElements, 3881226), ApSpecName.CONNECTORS),
                { initData -> calcBoltsForPedestrianArea(initData) }
            ),
            ApElementWithQty(
                ApElement(getElementById(allElements, 3889064), ApSpecName.CONNECTORS),
                { initData -> calcBoltsForPedestrianArea(initData) }
            ),
            ApElementWithQty(
                ApElement(getElementById(allElements, 3662136), ApSpecName.COVERING),
                { initData -> calcGratingForPedestrianArea(initData) }
            ),
            ApElementWithQty(
                ApElement(getElementById(allElements, 3887036), ApSpecName.COVERING),
                { initData -> calcGratingFixingsForPedestrianArea(initData) }
            ),
            ApElementWithQty(
                ApElement(getElementById(allElements, 3887034), ApSpecName.COVERING),
                { initData -> calcGratingFixingsForPedestrianArea(initData) }
            ),
            ApElementWithQty(
                ApElement(getElementById(allElements, 3862725), ApSpecName.CONNECTORS),
                { initData -> calcJointsForPedestrianArea(initData) }
            ),
        )
        structure = ApStructure(structureName, list)
    }


    /**
     * Six bolts per pair of bases plus six per joint. For example, bracingQty 3 with no joints
     * gives 12 / 2 * 6 = 36. Three connector entries each use this same count.
     */
    private fun calcBoltsForPedestrianArea(initData: ApInitData) =
        calcBasesForPedestrianArea(initData) / 2.0 * 6 + calcJointsForPedestrianArea(initData) * 6
    /**
     * Four fixings per grating unit. Two covering entries share this count.
     */
    private fun calcGratingFixingsForPedestrianArea(initData: ApInitData) =
        calcGratingForPedestrianArea(initData) * 4.0
    /**
     * Four bases per bracing.
     */
    private fun calcBasesForPedestrianArea(initData: ApInitData) =
        initData.getApIntermediateCalcObj().bracingQty * 4.0
    /**
     * Joints appear only when the length exceeds 6.0. Above that, the count is ceil(length / 5.8 -
     * 1) * frameQty * 2. For example, length 12 and frameQty 2 give ceil(1.07) = 2, so 2 * 2 * 2 =
     * 8.
     */
    private fun calcJointsForPedestrianArea(initData: ApInitData): Double {
        val apIntermediateCalcObj = initData.getApIntermediateCalcObj()
        return if (initData.apLength > 6.0) ceil(initData.apLength / 5.8 - 1) * apIntermediateCalcObj.frameQty * 2
        else 0.0
    }
    /**
     * Rounds the pedestrian area up to whole units, so 7.2 becomes 8.
     */
    private fun calcGratingForPedestrianArea(initData: ApInitData) =
        ceil(initData.getApIntermediateCalcObj().pedestrianArea)
}
