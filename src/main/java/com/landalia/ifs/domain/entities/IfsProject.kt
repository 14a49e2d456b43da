/*
 * Named project grouping rooms with integer discounts for tiles, trays and installation.
 */
package com.landalia.ifs.domain.entities

data class IfsProject(
    val ifsProjectId: Int? = null,
    val ifsProjectName: String,
    val rooms: List<IfsRoom>,
    val discountTiles: Int,
    val discountTrays: Int,
    val discountInstallation: Int
)
