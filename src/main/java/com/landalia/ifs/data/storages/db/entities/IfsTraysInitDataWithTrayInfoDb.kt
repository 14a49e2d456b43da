/*
 * Pairs one trays init data row with its tray info row, which may be absent.
 */
package com.landalia.ifs.data.storages.db.entities

data class IfsTraysInitDataWithTrayInfoDb(
    val ifsTraysInitData: IfsTraysInitDataDb,
    val trayInfo: TrayInfoDb?,
)
