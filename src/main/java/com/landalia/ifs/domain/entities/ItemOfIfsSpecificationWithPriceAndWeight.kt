/*
 * Specification line with price, weight and position; both ids default to null.
 */
package com.landalia.ifs.domain.entities

data class ItemOfIfsSpecificationWithPriceAndWeight(
    val ifsProjectId: Int? = null,
    val ifsRoomId: Int? = null,
    val name: String,
    val price: Double,
    val weight: Double,
    val placeInSpecification: Int
)
