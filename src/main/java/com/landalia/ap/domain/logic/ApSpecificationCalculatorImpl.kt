/*
 * Turns input data and the catalogue into a specification with seven sections. It builds an
 * ApComposition and takes its flat entry list. For each section it filters the entries by spec
 * name and sums the quantities per element. It then applies the reserve percentage, converts
 * lengths into pieces and rounds each result up to a whole count.
 */
package com.landalia.ap.domain.logic

import com.landalia.ap.domain.entities.ApElement
import com.landalia.ap.domain.entities.ApElementInSpecification
import com.landalia.ap.domain.entities.ApLandaliaElement
import com.landalia.ap.domain.entities.ApInitData
import com.landalia.ap.domain.entities.ApSpecName
import com.landalia.ap.domain.entities.Specification
import kotlin.math.ceil
import kotlin.math.roundToInt

class ApSpecificationCalculatorImpl : ApSpecificationCalculator {

    override fun calculate(apInitData: ApInitData, allElements: List<ApLandaliaElement>): Specification {
        val apListCompositionManager = ApComposition(allElements)
        val allApElementsWithQty =
            apListCompositionManager.getAllApElementsWithQty(apInitData)

        // Each call filters the whole list again, and an entry whose spec name is not one of these
        // seven ends up in no section.
        val channelAps = getElementsInSpec(allApElementsWithQty, apInitData, ApSpecName.CHANNEL)
        val baseAps = getElementsInSpec(allApElementsWithQty, apInitData, ApSpecName.BASE)
        val connectorAps = getElementsInSpec(allApElementsWithQty, apInitData, ApSpecName.CONNECTORS)
        val stepsAps = getElementsInSpec(allApElementsWithQty, apInitData, ApSpecName.STEPS)
        val apRailingAps = getElementsInSpec(allApElementsWithQty, apInitData, ApSpecName.AP_RAILING)
        val ladderRailingAps = getElementsInSpec(allApElementsWithQty, apInitData, ApSpecName.LADDER_RAILING)
        val coveringAps = getElementsInSpec(allApElementsWithQty, apInitData, ApSpecName.COVERING)

        val specMap = mapOf(
            AP_SPECIFICATION_CHANNEL to channelAps,
            AP_SPECIFICATION_BASE to baseAps,
            AP_SPECIFICATION_CONNECTORS to connectorAps,
            AP_SPECIFICATION_STEPS to stepsAps,
            AP_SPECIFICATION_AP_RAILING to apRailingAps,
            AP_SPECIFICATION_LADDER_RAILING to ladderRailingAps,
            AP_SPECIFICATION_COVERING to coveringAps,
        )

        return Specification(specMap)
    }

    private fun getElementsInSpec(
        input: List<ApElementWithQty>,
        apInitData: ApInitData,
        specName: ApSpecName
    ): List<ApElementInSpecification> {
        val allElsInSpec = input.filter { it.element.specName == specName }

        // Entries are summed by ApElement equality, and mutableMapOf keeps insertion order, so
        // output follows each element's first appearance.
        val elementsInSpecMap: MutableMap<ApElement, Double> = mutableMapOf()
        allElsInSpec.forEach { apElWithQty ->
            if (apElWithQty.element !in elementsInSpecMap.keys) {
                elementsInSpecMap[apElWithQty.element] = apElWithQty.getQty(apInitData)
            } else {
                elementsInSpecMap[apElWithQty.element] =
                    elementsInSpecMap[apElWithQty.element]!! + apElWithQty.getQty(apInitData)
            }
        }

        val elementsInSpecification: MutableList<ApElementInSpecification> = mutableListOf()
        elementsInSpecMap.forEach { apElement ->
            // elements with zero quantity are left out of the specification
            if (apElement.value == 0.0) return@forEach
            // With reserve 10, a summed 7.0 becomes 7.0 * 110 / 100 = 7.7; elements without
            // reserve keep their sum.
            val totalQtyWithReserve = if (apElement.key.isReserveApplicable) {
                apElement.value *
                        ((apInitData.reserve + 100).toDouble() / 100)
            } else {
                apElement.value
            }
            // Rounding to three decimals before ceil stops floating-point noise from adding a
            // unit: a sum meant to be 3.0 that came out as 3.0000000004 stays 3, where a plain
            // ceil would give 4.
            val totalQtyWithReserveRounded =
                ceil((totalQtyWithReserve * 1000).roundToInt() / 1000.0)

            val totalQtyWithReserveAndWidthRounded =
                if (apElement.key.length != null) {
                    // For elements with a length, the quantity is treated as a total length,
                    // divided by the piece length, multiplied by 1.1 and rounded up the same way.
                    // For example, 7.7 rounds to 8, and with length 3.0 this gives 8 / 3 * 1.1 =
                    // 2.933, so 3 pieces.
                    ceil(((totalQtyWithReserveRounded / apElement.key.length!!) * 1.1 * 1000).roundToInt() / 1000.0)
                } else {
                    totalQtyWithReserveRounded
                }

            // The value is already whole after ceil, so toInt only drops the fraction-free
            // decimal.
            elementsInSpecification.add(
                ApElementInSpecification(
                    apElement.key.apLandaliaElement,
                    totalQtyWithReserveAndWidthRounded.toInt()
                )
            )
        }
        return elementsInSpecification
    }
}
