/*
 * Gives IfsUpperBeam a channel count from the upper-beam quantity, fixed factors, and the area and
 * reserve coefficients, rounded up.
 */
package com.landalia.ifs.domain.logic.pedestrian

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Channel
import kotlin.math.ceil

class IfsUpperBeam(channelGalv: IfsLandaliaElement, channelHdg: IfsLandaliaElement) : Channel(channelGalv, channelHdg) {

  override fun getChannelQty(initData: InitData, coefs: AuxCoefIfs): Int {
    // 3 upper beams, coefficients at 1: 3 × 10 / 6 × 1.1 = 5.5, rounded up to 6.
    return ceil(coefs.upperBeamQty * 10.0 / 6.0 * 1.1 * coefs.areaCoef * initData.reserveCoefficientGeneral).toInt()
  }
}
