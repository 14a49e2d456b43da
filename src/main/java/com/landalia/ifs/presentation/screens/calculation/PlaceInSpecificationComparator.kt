/*
 * Orders specification items by ascending placeInSpecification; if the field allows nulls,
 * compareValues puts them before any other value.
 */
package com.landalia.ifs.presentation.screens.calculation

import com.landalia.ifs.domain.entities.ItemOfIfsSpecificationWithPriceAndWeight
import kotlin.comparisons.compareValues

class PlaceInSpecificationComparator : Comparator<ItemOfIfsSpecificationWithPriceAndWeight> {
    override fun compare(
        a: ItemOfIfsSpecificationWithPriceAndWeight,
        b: ItemOfIfsSpecificationWithPriceAndWeight
    ): Int = compareValues(a.placeInSpecification, b.placeInSpecification)
}
