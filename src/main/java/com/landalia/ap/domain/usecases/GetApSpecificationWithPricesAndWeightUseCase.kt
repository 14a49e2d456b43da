/*
 * Turns a specification, whose sections are keyed by name and hold element and quantity items,
 * into one priced and weighed summary row per section, plus a closing TOTAL row. Execute sums each
 * section, applies the kitting coefficient to price only, and adds the section to the running
 * totals. It then tags every row with its display position, taken from a fixed order list.
 */
package com.landalia.ap.domain.usecases

import com.landalia.ap.domain.entities.ItemOfApSpecificationWithPriceAndWeight
import com.landalia.ap.domain.entities.Specification
import javax.inject.Inject

class GetApSpecificationWithPricesAndWeightUseCase @Inject constructor() {

    fun execute(specification: Specification): List<ItemOfApSpecificationWithPriceAndWeight> {
        val specificationWithPricesAndWeight = mutableListOf<ItemOfApSpecificationWithPriceAndWeight>()
        var totalPrice = 0.0
        var totalWeight = 0.0
        for ((key, values) in specification.value) {
            // Empty sections are skipped, so they get no row and add nothing to the totals.
            if(values.isNotEmpty()) {
                var price = 0.0
                var weight = 0.0
                for(item in values) {
                    val element = item.element
                    price += element.price * item.qty
                    weight += element.weight * item.qty
                }
                // The markup applies to price only: elements worth 100.0 become 110.0, while
                // weight stays raw. The totals add the already marked-up price.
                price *= KITTING_COEF
                totalPrice += price
                totalWeight += weight
                val specItem = ItemOfApSpecificationWithPriceAndWeight(
                    name = key,
                    price = price,
                    weight = weight,
                    placeInSpecification = definePlaceInSpecification(key)
                )
                specificationWithPricesAndWeight.add(specItem)
            }
        }
        specificationWithPricesAndWeight.add(
            ItemOfApSpecificationWithPriceAndWeight(
                name = "TOTAL",
                price = totalPrice,
                weight = totalWeight,
                placeInSpecification = definePlaceInSpecification("TOTAL")
            )
        )
        return specificationWithPricesAndWeight
    }

    private fun definePlaceInSpecification(name: String): Int {
        val list = listOf(
            "TOTAL",
            "CHANNEL",
            "BASE",
            "CONNECTORS",
            "AP_RAILING",
            "COVERING",
            "STEPS",
            "LADDER_RAILING")
        // A name missing from the list, such as an unlisted section key, yields -1.
        return list.indexOf(name)
    }


    companion object {
        private const val KITTING_COEF = 1.1
    }

}
