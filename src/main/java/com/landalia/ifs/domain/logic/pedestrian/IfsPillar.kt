/*
 * Gives IfsPillar a channel count from the pillar quantity times the height, scaled by the area
 * and reserve coefficients and fixed factors, rounded up.
 */
package com.landalia.ifs.domain.logic.pedestrian

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Channel
import kotlin.math.ceil

class IfsPillar(channelGalv: IfsLandaliaElement, channelHdg: IfsLandaliaElement) : Channel(channelGalv, channelHdg) {

  override fun getChannelQty(initData: InitData, coefs: AuxCoefIfs): Int {
    // 4 pillars, height 3, coefficients at 1: 12 × 1.1 / 6 = 2.2, rounded up to 3.
    return ceil((coefs.pillarQty * initData.height) * coefs.areaCoef * 1.1 * initData.reserveCoefficientGeneral / 6.0)
      .toInt()
  }
}
