/*
 * Platform record tied to a project by a required apProjectId; dates are plain strings, apId
 * defaults null.
 */
package com.landalia.ap.domain.entities

data class SavedPlatform(
    val apId: Int? = null,
    val apProjectId: Int,
    val apName: String,
    val weight: Double,
    val price: Double,
    val calculationDate: String,
    val priceUpdateDate: String,
    val initData: ApInitData,
    val spec: List<ItemOfApSpecificationWithPriceAndWeight>
)
