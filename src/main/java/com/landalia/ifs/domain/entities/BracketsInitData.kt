/*
 * Holds bracket input: length, count, optional type and tray, fitting counts, plus optional ids
 * linking it to a project and room.
 */
package com.landalia.ifs.domain.entities

data class BracketsInitData(
    val ifsTraysInitDataId: Int? = null,
    val ifsProjectId: Int? = null,
    val ifsRoomId: Int? = null,
    val ifsInitDataId: Int? = null,
    val length: Double,
    val qty: Int,
    val type: BracketType?,
    val trayInfo: TrayInfo?,
    val lPeaceQty: Int,
    val tPeaceQty: Int,
    val xPeaceQty: Int,
    val hingeQty: Int
)
