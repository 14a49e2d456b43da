/*
 * Turns a specification into summary rows: one row for each non-empty block, then a TOTAL row
 * last. Block price sums element price times quantity and is then scaled by 1.1, while block
 * weight sums weight times quantity with no scaling. Each row carries a position from a fixed
 * block order that can be used for sorting.
 */
package com.landalia.ifs.domain.usecases

import com.landalia.ifs.domain.entities.IfsElementInSpecification
import com.landalia.ifs.domain.entities.IfsSpecification
import com.landalia.ifs.domain.entities.ItemOfIfsSpecificationWithPriceAndWeight
import javax.inject.Inject

class GetIfsSpecificationWithPricesAndWeightUseCase @Inject constructor() {
    fun execute(specification: IfsSpecification): List<ItemOfIfsSpecificationWithPriceAndWeight> {
        var totalPrice = 0.0
        var totalWeight = 0.0
        val itemsWithPriceAndWeight = mutableListOf<ItemOfIfsSpecificationWithPriceAndWeight>()
        specification.value.forEach { (ifsSpecificationBlock, elements) ->
            if (elements.isNotEmpty()) {
                var priceOfBlock = 0.0
                var weightOfBlock = 0.0
                elements.forEach { element: IfsElementInSpecification ->
                    priceOfBlock += (element.element.price * element.qty)
                    weightOfBlock += (element.element.weight * element.qty)
                }
                // Example: elements priced 10 with qty 3 and 5 with qty 2 give 40, stored as 44.0;
                // the TOTAL row sums these scaled values.
                val priceWithDiscount = priceOfBlock * 1.1
                totalPrice += priceWithDiscount
                totalWeight += weightOfBlock
                itemsWithPriceAndWeight.add(
                    ItemOfIfsSpecificationWithPriceAndWeight(
                        name = ifsSpecificationBlock,
                        price = priceWithDiscount,
                        weight = weightOfBlock,
                        placeInSpecification = definePlaceInSpecification(ifsSpecificationBlock), // порядок блоков в спецификации
                    )
                )
            }
        }
        // TOTAL is appended even when every block was empty, and then carries 0.0 price and
        // weight.
        itemsWithPriceAndWeight.add(
            ItemOfIfsSpecificationWithPriceAndWeight(
                name = "TOTAL",
                price = totalPrice,
                weight = totalWeight,
                placeInSpecification = definePlaceInSpecification("TOTAL")
            )
        )
        return itemsWithPriceAndWeight
    }

    /**
     * Position is the name's index in the fixed list, so TOTAL maps to 0 and any name not listed
     * maps to -1.
     */
    private fun definePlaceInSpecification(name: String): Int {
        return listOf(
            "TOTAL",
            "SPECIFICATION_BASE",
            "SPECIFICATION_CONNECTORS",
            "SPECIFICATION_CHANNELS",
            "SPECIFICATION_TILES",
            "SPECIFICATION_BRACKETS",
            "SPECIFICATION_TRAYS",
            "SPECIFICATION_LADDER_RAILING",
            "SPECIFICATION_SEPARATORS",
            "SPECIFICATION_GROUNDING",
            "SPECIFICATION_EQUIP_FIX_POINT",
            "SPECIFICATION_UPPER_BEAM_FIX_POINT",
            "SPECIFICATION_EQUIP_RAIL_FIX_POINT"
        ).indexOf(name)
    }
}
