/*
 * Input parameters for an AP: load, dimensions, ladders and reserve; its three ids default to
 * null.
 */
package com.landalia.ap.domain.entities

data class ApInitData(
    val apInitDataId: Int? = null,
    val apId: Int? = null,
    val apProjectId: Int? = null,
    val load: ApLoad,
    val apHeight: Double,
    val apWidth: Double,
    val apLength: Double,
    val ladderQty: Int,
    val ladderType: ApLadderType,
    val ladderHeight: Double,
    val reserve: Int
)
