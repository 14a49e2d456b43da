/*
 * Holds the derived counts and sizes returned by getApIntermediateCalcObj.
 */
package com.landalia.ap.domain.logic

data class ApIntermediateCalcObj(
    val pillarQty: Int,
    val bracingQty: Int,
    val pedestrianArea: Double,
    val frameQty: Int,
    val frameSpacing: Double
)
