/*
 * Sorts specification items in ascending order of placeInSpecification.
 */
package com.landalia.ifs.presentation.viewmodels

import com.landalia.ifs.domain.entities.ItemOfIfsSpecificationWithPriceAndWeight

class ItemPlacementComparator<T> : Comparator<ItemOfIfsSpecificationWithPriceAndWeight> {
    /**
     * compareValues gives a positive result for placements 3 and 1, so the item at 1 sorts first;
     * equal placements give 0.
     */
    override fun compare(a: ItemOfIfsSpecificationWithPriceAndWeight, b: ItemOfIfsSpecificationWithPriceAndWeight): Int =
        compareValues(a.placeInSpecification, b.placeInSpecification)
}
