/*
 * Room entity for cable tray input rows, each tied to a project, a room and an init data record by
 * id.
 */
package com.landalia.ifs.data.storages.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "ifs_trays_init_data_db"
)
data class IfsTraysInitDataDb(
    @PrimaryKey(autoGenerate = true)
    val ifsTraysInitDataId: Int? = null,
    val ifsProjectId: Int,
    val ifsRoomId: Int,
    val ifsInitDataId: Int,
    val length: Double,
    val qty: Int,
    val type: String?,
    val lPeaceQty: Int,
    val tPeaceQty: Int,
    val xPeaceQty: Int,
    val hingeQty: Int
)
