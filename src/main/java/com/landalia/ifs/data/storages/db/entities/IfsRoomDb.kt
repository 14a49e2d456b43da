/*
 * Room entity for the ifs_rooms table, one row per room, linked to its project through
 * ifsProjectId.
 */
package com.landalia.ifs.data.storages.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "ifs_rooms"
)
data class IfsRoomDb(
    @PrimaryKey(autoGenerate = true)
    val ifsRoomId: Int? = null,
    val ifsProjectId: Int,
    val roomName: String,
    val weight: Double,
    val price: Double,
    val calculationDate: String,
    val priceUpdateDate: String
)
