/*
 * Gives the grounding nuts, bolts and washers the same count: IFS area divided by 10, scaled by
 * the general reserve coefficient and rounded up. coefs is not read.
 */
package com.landalia.ifs.domain.logic.pedestrian

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.FixingPoint
import kotlin.math.ceil

class IfsGrounding(
  nutGalv: IfsLandaliaElement,
  nutHdg: IfsLandaliaElement,
  boltGalv: IfsLandaliaElement,
  boltHdg: IfsLandaliaElement,
  washerGalv: IfsLandaliaElement,
  washerHdg: IfsLandaliaElement,
) : FixingPoint(nutGalv, nutHdg, boltGalv, boltHdg, washerGalv, washerHdg) {
  override fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int {
    // Area 25 with reserve 1: 2.5, rounded up to 3; the bolt and washer methods below return the
    // same value.
    return ceil(initData.ifsArea / 10.0 * initData.reserveCoefficientGeneral).toInt()
  }

  override fun getBoltQty(initData: InitData, coefs: AuxCoefIfs): Int {
    return ceil(initData.ifsArea / 10.0 * initData.reserveCoefficientGeneral).toInt()
  }

  override fun getWasherQty(initData: InitData, coefs: AuxCoefIfs): Int {
    return ceil(initData.ifsArea / 10.0 * initData.reserveCoefficientGeneral).toInt()
  }
}
