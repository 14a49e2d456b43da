/*
 * Gives IfsMainBeam a channel count from the frame quantity, fixed factors, the area coefficient
 * and the general reserve coefficient, rounded up.
 */
package com.landalia.ifs.domain.logic.pedestrian

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Channel
import kotlin.math.ceil

class IfsMainBeam(channelGalv: IfsLandaliaElement, channelHdg: IfsLandaliaElement) : Channel(channelGalv, channelHdg) {

  override fun getChannelQty(initData: InitData, coefs: AuxCoefIfs): Int {
    // 3 frames, coefficients at 1: 3 × 10 / 6 × 1.1 = 5.5, rounded up to 6.
    return ceil(coefs.framesQty * 10.0 / 6.0 * 1.1 * coefs.areaCoef * initData.reserveCoefficientGeneral).toInt()
  }
}
