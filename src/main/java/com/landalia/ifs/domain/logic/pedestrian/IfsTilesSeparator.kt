/*
 * Counts tile separators and their nuts and washers. The main count reuses the tile formula times
 * 1.4. Nuts follow the main quantity except for SINGLE_LEVEL, and washers match the nut quantity.
 */
package com.landalia.ifs.domain.logic.pedestrian

import com.landalia.ifs.domain.entities.EquipmentSupportScheme
import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.IfsType
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.TilesSeparator
import kotlin.math.ceil

class IfsTilesSeparator(
  mainGalv: IfsLandaliaElement, mainHdg: IfsLandaliaElement,
  nutGalv: IfsLandaliaElement? = null, nutHdg: IfsLandaliaElement? = null,
  washerGalv: IfsLandaliaElement? = null, washerHdg: IfsLandaliaElement? = null
) : TilesSeparator(mainGalv, mainHdg, nutGalv, nutHdg, washerGalv, washerHdg) {
  override fun getMainQty(initData: InitData, coefs: AuxCoefIfs): Int {
    // The inner ceil yields an Int, which is then multiplied by 1.4 and rounded up again; 31
    // becomes 43.4, then 44.
    return ceil(if (initData.equipmentSupportScheme == EquipmentSupportScheme.FRAME) {
      ceil(((initData.ifsArea / 0.36 * 1.1) - coefs.cabinetArea) * initData.reserveCoefficientGeneral).toInt()
    } else {
      ceil((initData.ifsArea / 0.36) * 1.1 * initData.reserveCoefficientGeneral).toInt()
    } * 1.4).toInt()
  }

  override fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int {
    // SINGLE_LEVEL gets no nuts; other types get two per separator, so 44 separators mean 88 nuts.
    return if (initData.ifsType == IfsType.SINGLE_LEVEL) {
      0
    } else {
      main.getQty(initData, coefs) * 2
    }
  }

  override fun getWasherQty(initData: InitData, coefs: AuxCoefIfs): Int {
    // A null nut gives 0 washers.
    return nut?.getQty(initData, coefs) ?: 0
  }
}
