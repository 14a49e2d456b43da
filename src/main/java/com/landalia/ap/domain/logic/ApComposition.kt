/*
 * Collects the element-and-quantity entries of every structural part of the platform and joins
 * them into one flat list for a given input. Each part class is built once in the constructor from
 * the same element list, and only its structure is kept. Quantities are not computed here; they
 * are computed later, when callers pass the input data to each entry. The ladder type in the input
 * picks at most one ladder and its matching railing, while pedestrian area, base, bracing and
 * platform railing are always included.
 */
package com.landalia.ap.domain.logic

import android.util.Log
import com.landalia.ap.domain.entities.ApLandaliaElement
import com.landalia.ap.domain.entities.ApInitData
import com.landalia.ap.domain.entities.ApLadderType
import com.landalia.ap.domain.logic.structures.ApRailing
import com.landalia.ap.domain.logic.structures.Base
import com.landalia.ap.domain.logic.structures.Bracing
import com.landalia.ap.domain.logic.structures.Ladder45
import com.landalia.ap.domain.logic.structures.Ladder45Railing
import com.landalia.ap.domain.logic.structures.Ladder60
import com.landalia.ap.domain.logic.structures.Ladder60Railing
import com.landalia.ap.domain.logic.structures.Ladder90
import com.landalia.ap.domain.logic.structures.Ladder90Railing
import com.landalia.ap.domain.logic.structures.PedestrianArea

class ApComposition(allElements: List<ApLandaliaElement>) {

    /**
     * All ten structures are built for every composition, including the ladder variants that the
     * chosen ladder type will not use.
     */
    private val pedestrianArea: ApStructure = PedestrianArea(allElements).structure
    private val base: ApStructure = Base(allElements).structure
    private val bracing: ApStructure = Bracing(allElements).structure
    private val ladder45: ApStructure = Ladder45(allElements).structure
    private val ladder60: ApStructure = Ladder60(allElements).structure
    private val ladder90: ApStructure = Ladder90(allElements).structure
    private val apRailing: ApStructure = ApRailing(allElements).structure
    private val ladder45Railing: ApStructure = Ladder45Railing(allElements).structure
    private val ladder60Railing: ApStructure = Ladder60Railing(allElements).structure
    private val ladder90Railing: ApStructure = Ladder90Railing(allElements).structure


    private fun addLogging(apInitData: ApInitData) {
        arrayOf(
            pedestrianArea,
            base,
            bracing,
            when (apInitData.ladderType) {
                ApLadderType.LADDER_45 -> ladder45
                ApLadderType.LADDER_60 -> ladder60
                ApLadderType.LADDER_90 -> ladder90
                ApLadderType.LADDER_NON -> null
            },
            apRailing,
            when (apInitData.ladderType) {
                ApLadderType.LADDER_45 -> ladder45Railing
                ApLadderType.LADDER_60 -> ladder60Railing
                ApLadderType.LADDER_90 -> ladder90Railing
                ApLadderType.LADDER_NON -> null
            },
        ).forEach {
            if (it != null) {
                Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", it.name.name)
                it.elements.forEach { elQty ->
                    Log.d(
                        "LANDALIA_SUPPORT_SELECTOR_TAG",
                        "${elQty.element.apLandaliaElement.nameRu} : ${elQty.getQty(apInitData)}"
                    )
                }
                Log.d("LANDALIA_SUPPORT_SELECTOR_TAG", "")
            }
        }
    }

    /**
     * Entries come in a fixed order: pedestrian area, base, bracing, ladder, platform railing,
     * ladder railing. Entries are not merged here, so one element can appear several times;
     * ApSpecificationCalculatorImpl sums them per element.
     */
    fun getAllApElementsWithQty(apInitData: ApInitData): List<ApElementWithQty> {
        val ladder = when (apInitData.ladderType) {
            ApLadderType.LADDER_45 -> ladder45.elements
            ApLadderType.LADDER_60 -> ladder60.elements
            ApLadderType.LADDER_90 -> ladder90.elements
            // With no ladder, both ladder lists are empty, so the result holds only the four
            // structures that are always present.
            ApLadderType.LADDER_NON -> emptyList()
        }

        val ladderRailing = when (apInitData.ladderType) {
            ApLadderType.LADDER_45 -> ladder45Railing.elements
            ApLadderType.LADDER_60 -> ladder60Railing.elements
            ApLadderType.LADDER_90 -> ladder90Railing.elements
            ApLadderType.LADDER_NON -> emptyList()
        }

        // List plus creates a new list, so the structures' own lists are left unchanged.
        return pedestrianArea.elements + base.elements + bracing.elements + ladder +
                apRailing.elements + ladderRailing
    }

}
