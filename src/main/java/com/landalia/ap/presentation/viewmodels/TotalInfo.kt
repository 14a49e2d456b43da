/*
 * Groups four totals, area, price, weight and avCost, each held as a string.
 */
package com.landalia.ap.presentation.viewmodels

internal data class TotalInfo(
        val area: String,
        val price: String,
        val weight: String,
        val avCost: String
)
