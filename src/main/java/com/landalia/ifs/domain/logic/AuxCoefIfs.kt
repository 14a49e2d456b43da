/*
 * Computes the coefficients and counts that element quantity rules read, fixed once at
 * construction from the input data, the pedestrian case and the optional equipment case.
 * Properties initialize top to bottom, so later ones can rely on earlier ones.
 */
package com.landalia.ifs.domain.logic

import com.landalia.ifs.domain.entities.EquipmentSupportScheme
import com.landalia.ifs.domain.entities.IfsType
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.equipment.EquipmentCase
import com.landalia.ifs.domain.logic.pedestrian.IfsCase
import kotlin.math.ceil

class AuxCoefIfs(initData: InitData, ifsCase: IfsCase, equipmentCase: EquipmentCase?) {
    /**
     * Must stay above areaCoef, which reads it during its own initialization; moved below,
     * areaCoef would see 0.0.
     */
    val cabinetArea: Double = defineCabinetArea(initData)
    val areaCoef: Double = defineAreaCoef(initData)
    val framesQty: Int = defineFramesQty(ifsCase)
    val connectorsQty: Int = defineConnectorsQty(framesQty)
    val pillarQty: Int = definePillarQty(ifsCase)
    val upperBeamQty: Int = defineUpperBeamQty(initData)
    val pillarQtyEquip: Double = definePillarQtyEquip(initData, equipmentCase)
    val tiesQtyEquip: Int = defineTiesEquip(initData)

    private fun defineAreaCoef(initData: InitData): Double {
        val area =
            if (initData.equipmentSupportScheme == EquipmentSupportScheme.FRAME) initData.ifsArea - cabinetArea
            else initData.ifsArea
        // For the FRAME scheme the cabinet area is subtracted first; e.g. ifsArea 250 with cabinet
        // area 30 gives 2.2.
        return area / 100.0
    }

    /**
     * Frame spacing 2.0 gives 10/2 + 1 = 6 frames.
     */
    private fun defineFramesQty(ifsCase: IfsCase): Int = ceil(10.0 / ifsCase.frameSpacing + 1.0).toInt()

    /**
     * With 6 frames: 5 * 5.5555… = 27.8, rounded up to 28.
     */
    private fun defineConnectorsQty(framesQty: Int): Int = ceil((framesQty - 1.0) * 5.555555555555555).toInt()

    private fun definePillarQty(ifsCase: IfsCase): Int = ceil((10.0 / ifsCase.pillarSpacing + 2.0) * (10.0 / ifsCase.frameSpacing + 1.0)).toInt()

    private fun defineUpperBeamQty(initData: InitData): Int =
        if (initData.ifsType == IfsType.DOUBLE_LEVEL) ceil(16.0 + 10.0 / 6.0).toInt()
        else 0

    private fun defineCabinetArea(initData: InitData): Double =
        if (initData.commonLengthOfCabinets != null && initData.cabinetDepth != null)
            initData.commonLengthOfCabinets * initData.cabinetDepth
        else 0.0

    private fun definePillarQtyEquip(initData: InitData, equipmentCase: EquipmentCase?): Double {
        if (initData.commonLengthOfCabinets == null) return 0.0
        val l = initData.commonLengthOfCabinets
        // A null result here ends the method with 0.0.
        val k = equipmentCase?.pillarSpacing ?: return 0.0
        // Length 7 and spacing 2 give (3.5 + 1) * 2 = 9.0, kept as a Double.
        return ceil((l / k + 1.0) * 2.0)
    }

    private fun defineTiesEquip(initData: InitData): Int {
        if (initData.commonLengthOfCabinets == null ||
            initData.cabinetSeparateGroupQty == null ||
            initData.equipmentSupportScheme == EquipmentSupportScheme.RAIL
        ) return 0

        // Length 8 with 3 groups gives 6 + 4 - 3 = 7; a length of 5 or less gives two per group.
        return if (initData.commonLengthOfCabinets > 5.0) {
            ceil(
                initData.cabinetSeparateGroupQty * 2.0 + initData.commonLengthOfCabinets / 2.0 -
                        initData.cabinetSeparateGroupQty
            ).toInt()
        } else {
            initData.cabinetSeparateGroupQty * 2
        }
    }
}
