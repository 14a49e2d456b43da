/*
 * Pairs a tray's info with its element as one immutable value.
 */
package com.landalia.ifs.domain.entities

data class Tray(
    val trayInfo: TrayInfo,
    val element: IfsLandaliaElement
)
