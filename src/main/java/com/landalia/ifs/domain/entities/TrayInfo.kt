/*
 * Holds a tray's coating, type, width, height and size identifier.
 */
package com.landalia.ifs.domain.entities

data class TrayInfo(
    val coating: Coating,
    val type: TrayType,
    val width: Int,
    val height: Int,
    val sizeIdentifier: String
)
