package com.landalia.ifs.data.storages.db.entities

/**
 * ifsTrayInfoId defaults to null, so new rows can leave it out.
 */
data class TrayInfoDb(
    val ifsTrayInfoId: Int? = null,
    val ifsProjectId: Int,
    val ifsRoomId: Int,
    val ifsTraysInitDataId: Int,
    val coating: String,
    val type: String,
    val width: Int,
    val height: Int,
    val sizeIdentifier: String
)
