/*
 * Holds one row of starting inputs for a room, linked to a room and a project, with required
 * general values and nullable cabinet and equipment values that may be left empty.
 */
package com.landalia.ifs.data.storages.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving ifsInitDataId null lets Room generate the key on insert, and tray rows link back to this
 * row through that id.
 */
@Entity(tableName = "IfsInitData")
data class IfsInitDataDb(
    @PrimaryKey(autoGenerate = true)
    val ifsInitDataId: Int? = null,

    val ifsRoomId: Int,
    val ifsProjectId: Int,
    val ifsType: String,
    val equipmentSupportScheme: String,
    val landaliaElementsCoating: String,
    val isCableTrays: Boolean,
    val ladderQty: Int,
    val ifsLoad: String,
    val height: Double,
    val ifsArea: Double,
    //coeff should not be nullable
    val reserveCoefficientGeneral: Double,

    val equipmentLoad: String?,

    val cabinetDepth: Double?,
    val commonLengthOfCabinets: Double?,
    val cabinetQty: Int?,
    val cabinetSeparateGroupQty: Int?,
    val reserveCoefficientEquipment: Double?,
    val reserveCoefficientCableTrays: Double?
)
