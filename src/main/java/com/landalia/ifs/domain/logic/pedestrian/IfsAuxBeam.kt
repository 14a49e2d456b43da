/*
 * Gives IfsAuxBeam a channel count from the connector quantity, fixed factors, the area
 * coefficient and the general reserve coefficient, rounded up.
 */
package com.landalia.ifs.domain.logic.pedestrian

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Channel
import kotlin.math.ceil

class IfsAuxBeam(channelGalv: IfsLandaliaElement, channelHdg: IfsLandaliaElement) :
  Channel(channelGalv, channelHdg) {

  override fun getChannelQty(initData: InitData, coefs: AuxCoefIfs): Int {
    // 10 connectors, both coefficients at 1: 10 × 0.6 / 6 × 1.1 = 1.1, rounded up to 2.
    return ceil(coefs.connectorsQty * 0.6 / 6.0 * 1.1 * coefs.areaCoef * initData.reserveCoefficientGeneral).toInt()
  }
}
