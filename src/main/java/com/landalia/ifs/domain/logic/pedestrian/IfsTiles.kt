/*
 * Counts tiles, adjusting plates, sealing tape and tools. Tile and plate counts scale the IFS area
 * by fixed factors and the reserve coefficient, and under the FRAME support scheme the cabinet
 * area is subtracted first. Plates are three per rounded tile count, the tape count follows the
 * area coefficient, and the tool count is fixed.
 */
package com.landalia.ifs.domain.logic.pedestrian

import com.landalia.ifs.domain.entities.EquipmentSupportScheme
import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Tiles
import kotlin.math.ceil

class IfsTiles(
  tilesGalv: IfsLandaliaElement, tilesHdg: IfsLandaliaElement,
  adjustingPlateGalv: IfsLandaliaElement, adjustingPlateHdg: IfsLandaliaElement,
  toolGalv: IfsLandaliaElement, toolHdg: IfsLandaliaElement,
  sealingTapeGalv: IfsLandaliaElement, sealingTapeHdg: IfsLandaliaElement
) : Tiles(
  tilesGalv, tilesHdg, adjustingPlateGalv, adjustingPlateHdg,
  toolGalv, toolHdg, sealingTapeGalv, sealingTapeHdg
) {
  override fun getTilesQty(initData: InitData, coefs: AuxCoefIfs): Int {
    return if (initData.equipmentSupportScheme == EquipmentSupportScheme.FRAME) {
      // Area 10, reserve 1: 10 / 0.36 × 1.1 ≈ 30.56, giving 31 tiles; FRAME with cabinet area 2
      // gives 28.56, so 29.
      ceil(((initData.ifsArea / 0.36) * 1.1 - coefs.cabinetArea) * initData.reserveCoefficientGeneral).toInt()
    } else {
      ceil((initData.ifsArea / 0.36) * 1.1 * initData.reserveCoefficientGeneral).toInt()
    }
  }

  override fun getAdjustingPlateQty(initData: InitData, coefs: AuxCoefIfs): Int {
    return if (initData.equipmentSupportScheme == EquipmentSupportScheme.FRAME) {
      // Repeats the tile formula and triples the rounded result, so 31 tiles mean 93 plates.
      ceil(((initData.ifsArea / 0.36) * 1.1 - coefs.cabinetArea) * initData.reserveCoefficientGeneral).toInt() * 3
    } else {
      ceil((initData.ifsArea / 0.36) * 1.1 * initData.reserveCoefficientGeneral).toInt() * 3
    }
  }

  override fun getSealingTapeQty(initData: InitData, coefs: AuxCoefIfs): Int {
    // An area coefficient of 1.5 with reserve 1 gives 180.
    return ceil(coefs.areaCoef * 120.0 * initData.reserveCoefficientGeneral).toInt()
  }

  override fun getToolQty(initData: InitData, coefs: AuxCoefIfs): Int {
    return 2
  }
}
