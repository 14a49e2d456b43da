/*
 * Room within a project, holding weight, price, date strings, initial data and a priced, weighted
 * specification.
 */
package com.landalia.ifs.domain.entities

data class IfsRoom(
    val roomId: Int? = null,
    val ifsProjectId: Int,
    val roomName: String,
    val weight: Double,
    val price: Double,
    val calculationDate: String,
    val priceUpdateDate: String,
    val initData: InitData,
    val spec: List<ItemOfIfsSpecificationWithPriceAndWeight>
)
