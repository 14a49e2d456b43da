/*
 * Orders specification items ascending by their place in the specification, so sorting a list with
 * it restores specification order.
 */
package com.landalia.ap.presentation.screens.calculation

import com.landalia.ap.domain.entities.ItemOfApSpecificationWithPriceAndWeight

class PlaceInSpecificationComparator: Comparator<ItemOfApSpecificationWithPriceAndWeight> {
    override fun compare(itemOfSpecification1: ItemOfApSpecificationWithPriceAndWeight,
                         itemOfSpecification2: ItemOfApSpecificationWithPriceAndWeight) =
        compareValues(itemOfSpecification1.placeInSpecification, itemOfSpecification2.placeInSpecification)
}
