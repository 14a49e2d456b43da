/*
 * Immutable input record combining type, support scheme, coating, load, dimensions and reserve
 * coefficients with optional equipment, cabinet and tray data.
 */
package com.landalia.ifs.domain.entities

/**
 * Only the three id fields have defaults; other nullable fields must still be passed, even as
 * null.
 */
data class InitData(
    val ifsInitDataId: Int? = null,
    val ifsRoomId: Int? = null,
    val ifsProjectId: Int? = null,
    val ifsType: IfsType,
    val equipmentSupportScheme: EquipmentSupportScheme,
    val landaliaElementsCoating: Coating,
    val isCableTrays: Boolean,
    val ladderQty: Int,
    val ifsLoad: IfsLoad,
    val height: Double,
    val ifsArea: Double,
    val reserveCoefficientGeneral: Double,
    val equipmentLoad: EquipmentLoad?,
    val cabinetDepth: Double?,
    val commonLengthOfCabinets: Double?,
    val cabinetQty: Int?,
    val cabinetSeparateGroupQty: Int?,
    val reserveCoefficientEquipment: Double?,
    val reserveCoefficientCableTrays: Double?,
    val traysInitData: List<BracketsInitData>?
)
