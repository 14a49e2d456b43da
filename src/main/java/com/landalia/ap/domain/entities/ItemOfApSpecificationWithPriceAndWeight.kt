/*
 * One specification line with name, price, weight and position; both ids default to null.
 */
package com.landalia.ap.domain.entities

data class ItemOfApSpecificationWithPriceAndWeight(
    val apProjectId: Int? = null,
    val apId: Int? = null,
    val name: String,
    val price: Double,
    val weight: Double,
    val placeInSpecification: Int
)
