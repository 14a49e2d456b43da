/*
 * Orders specification items by ascending placeInSpecification.
 */
package com.landalia.ap.presentation.viewmodels

import com.landalia.ap.domain.entities.ItemOfApSpecificationWithPriceAndWeight

class PlaceInSpecificationComparator : Comparator<ItemOfApSpecificationWithPriceAndWeight> {
    override fun compare(first: ItemOfApSpecificationWithPriceAndWeight, second: ItemOfApSpecificationWithPriceAndWeight): Int {
        // compareValues puts a null place before any non-null one and otherwise uses natural
        // ordering.
        return compareValues(first.placeInSpecification, second.placeInSpecification)
    }
}
