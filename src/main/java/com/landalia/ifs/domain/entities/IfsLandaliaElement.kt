/*
 * Holds one element's id, English and Russian names, price and weight.
 */
package com.landalia.ifs.domain.entities

data class IfsLandaliaElement(
    val id: Int,
    val nameEn: String,
    val nameRu: String,
    val price: Double,
    val weight: Double
)
