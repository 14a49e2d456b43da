/*
 * Builds the bill of materials for a railing. The init block pairs each catalogue element, looked
 * up by id in the supplied list, with a lambda that turns an ApInitData into a quantity, then
 * wraps the list in an ApStructure under AP_RAILING. Every quantity comes from a few private
 * helpers that read only apLength, apWidth and ladderQty, so stanchion, fastener and connector
 * counts scale together. The file-level ApElement helper passes lengthOverride on as the element's
 * length, and the three handrail entries set it to 3.0.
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

/**
 * allElements is read only during construction, to resolve each element by id, and is not stored.
 */
class ApRailing (allElements: List<ApLandaliaElement>) {

    /**
     * Assigned once at the end of init. The quantity lambdas it holds call back into this
     * instance's private helpers each time they are given an ApInitData.
     */
    val structure : ApStructure
    init {
        val parentStructureName = ApStructureName.AP_RAILING
        // Quantities are sums of multiples of the pillar, rail and connector counts. For example,
        // with 14 pillars, 4 length connectors and 6 angle connectors, the first accessory entry
        // gives 8*14 + 4*4 + 4*6 = 152.
        val elements = listOf(

            // Stanchion
            ApElementWithQty(ApElement(getElementById(allElements,3876753),ApSpecName.AP_RAILING)) { initData ->
                calcPillarsInApRailing (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,3877934),ApSpecName.AP_RAILING)) { initData ->
                2.0 * calcPillarsInApRailing (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,3881226),ApSpecName.AP_RAILING)) { initData ->
                2.0 * calcPillarsInApRailing (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,2373211),ApSpecName.AP_RAILING)) { initData ->
                2.0 * calcPillarsInApRailing (initData)
            },

            // Handrail:
            ApElementWithQty(ApElement(getElementById(allElements,2262079),ApSpecName.AP_RAILING,lengthOverride = 3.0)) { initData ->
                calcRailLength (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,2262771),ApSpecName.AP_RAILING,lengthOverride = 3.0)) { initData ->
                2.0 * calcRailLength (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,2262770),ApSpecName.AP_RAILING,lengthOverride = 3.0)) { initData ->
                calcRailLength (initData)
            },

            // Accessories:
            ApElementWithQty(ApElement(getElementById(allElements,2209960),ApSpecName.AP_RAILING)) { initData ->
                8.0 * calcPillarsInApRailing (initData) +
                4.0 * calcLengthRailingConnector (initData) +
                4.0 * calcAngleRailingConnector (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,2262775),ApSpecName.AP_RAILING)) { initData ->
                calcPillarsInApRailing (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,3876754),ApSpecName.AP_RAILING)) { initData ->
                calcPillarsInApRailing (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,3925878),ApSpecName.AP_RAILING)) { initData ->
                calcBolts1ForRailing (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,2373203),ApSpecName.AP_RAILING)) { initData ->
                calcBolts1ForRailing (initData) + calcBolts2ForRailing (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,3896631),ApSpecName.AP_RAILING)) { initData ->
                calcBolts1ForRailing (initData) + calcBolts2ForRailing (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,2262780),ApSpecName.AP_RAILING)) { initData ->
                calcLengthRailingConnector (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,2262776),ApSpecName.AP_RAILING)) { initData ->
                calcAngleRailingConnector (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,2262782),ApSpecName.AP_RAILING)) { initData ->
                calcConnector1ForRailing (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,2262781),ApSpecName.AP_RAILING)) { initData ->
                calcConnector2ForRailing (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,3870335),ApSpecName.AP_RAILING)) { initData ->
                calcBolts2ForRailing (initData)
            },
            ApElementWithQty(ApElement(getElementById(allElements,3927317),ApSpecName.AP_RAILING)) { initData ->
                calcBolts2ForRailing (initData)
            }
        )
        structure = ApStructure(parentStructureName, elements)
    }

    /**
     * Perimeter minus 0.9 per ladder: length 6, width 3 and one ladder give 2*9 - 0.9 = 17.1,
     * which the handrail entries use as is or doubled.
     */
    private fun calcRailLength (initData: ApInitData) : Double {
        return 2.0 * (initData.apLength + initData.apWidth) - 0.9 * (initData.ladderQty)
    }
    /**
     * Twice each connector count plus one per pillar: 6 angle and 4 length connectors give
     * connector1 = 24 and connector2 = 16, so 14 pillars give 48 + 32 + 14 = 94.
     */
    private fun calcBolts1ForRailing(initData: ApInitData) : Double {
        return 2 * calcConnector1ForRailing (initData) + 2 * calcConnector2ForRailing (initData) + calcPillarsInApRailing (initData)
    }
    /**
     * Equal to the pillar count, so entries that add both bolt kinds get bolts1 plus one per
     * pillar.
     */
    private  fun calcBolts2ForRailing (initData: ApInitData) : Double {
        return calcPillarsInApRailing (initData)
    }
    /**
     * Four per angle connector, so 6 angle connectors give 24.
     */
    private  fun calcConnector1ForRailing (initData: ApInitData) : Double {
        return  4 * calcAngleRailingConnector (initData)
    }
    /**
     * Four per length connector, so 4 length connectors give 16.
     */
    private fun calcConnector2ForRailing (initData: ApInitData) : Double {
        return  4 * calcLengthRailingConnector (initData)
    }
    /**
     * Counts stanchions on the two length sides and the two width sides at one per 1.5 units,
     * rounding each group up. Length 6, width 3 and one ladder give ceil((6/1.5+1)*2) = 10 plus
     * ceil((6-0.9)/1.5) = ceil(3.4) = 4, so 14.
     */
    private fun calcPillarsInApRailing (initData: ApInitData) : Double {
        // Only ladders beyond the second shorten the length sides, by 0.9 each, so three ladders
        // remove 0.9.
        val fullDeffectedLength = when (initData.ladderQty > 2) {
            true -> (initData.ladderQty - 2) * 0.9
            false -> 0.0
        }
        val denominator = 1.5
        // The first two ladders shorten the width sides instead: no ladders keep 2*width, one
        // removes 0.9, and two or more remove 1.8.
        val widthCells = when (initData.ladderQty) {
            0 -> 2 * initData.apWidth / denominator // full width
            1 -> ((2 * initData.apWidth) - 0.9) / denominator
            else-> (2 * initData.apWidth - 1.8) / denominator
        }
        // The +1 adds an end post per length side before doubling. Rounding comes after doubling,
        // so the fractions on both sides share one extra post: with three ladders and length 6,
        // (5.1/1.5 + 1)*2 = 8.8 rounds to 9.
        return ceil(((initData.apLength - fullDeffectedLength) / denominator + 1)*2) + ceil(widthCells)         //sides 'top' and 'bottom' + 'left' and 'right'
    }
    /**
     * The base count falls as ladders are added (4, then 2, then 0 from two ladders on), and 2
     * more are added when width exceeds 0.9. No ladders and width 3 give 6.
     */
    private fun calcAngleRailingConnector (initData: ApInitData) : Double {
        val retScrews = when (initData.ladderQty) {
            0 -> 4.0
            1 -> 2.0
            else -> 0.0
        }
        val widthDeduction = if (initData.apWidth > 0.9) {
            2.0
        } else {
            0.0
        }
        return retScrews + widthDeduction
    }
    private fun calcLengthRailingConnector (initData: ApInitData) : Double {
        // Lengths up to 3 need none. Above that, one is counted per extra 3-unit run on each of
        // two sides: length 7 gives ceil(7/3 - 1) = 2, times 2 = 4, and length 6 gives 2.
        return if (initData.apLength > 3) {
            ceil(initData.apLength / 3 - 1)*2
        } else {
            0.0
        }
    }

}

// This file's argument names, mapped onto the declared parameters.
private fun ApElement(apLandaliaElement: ApLandaliaElement, specName: ApSpecName, lengthOverride: Double) =
    com.landalia.ap.domain.entities.ApElement(apLandaliaElement, specName, length = lengthOverride)
