/*
 * Catalogue element with nameEn and nameRu, a price and a weight.
 */
package com.landalia.ap.domain.entities

data class ApLandaliaElement(
    val id: Int,
    val nameEn: String,
    val nameRu: String,
    val price: Double,
    val weight: Double
)
