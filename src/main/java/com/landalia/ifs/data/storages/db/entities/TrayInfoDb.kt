/*
 * Room entity holding one tray's coating, type, width, height and size identifier, tied by id
 * fields to a project, room and trays init data row.
 */
package com.landalia.ifs.data.storages.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TrayInfoDb(
    @PrimaryKey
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
