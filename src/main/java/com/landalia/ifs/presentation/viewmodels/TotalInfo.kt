/*
 * Holds four totals already formatted as strings: area, price, weight and avCost.
 */
package com.landalia.ifs.presentation.viewmodels

data class TotalInfo(
    val area: String,
    val price: String,
    val weight: String,
    val avCost: String
)
