/*
 * Works out connector hardware counts. The two connector counts come from the pillar, connector
 * and upper-beam quantities in AuxCoefIfs. Nut and Bolt1 counts are built from the quantities that
 * getQty reports for mainConnector and secondConnector. Bolt2 and washer counts are always zero.
 */
package com.landalia.ifs.domain.logic.pedestrian

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.IfsType
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Connectors
import kotlin.math.ceil

class IfsConnectors(
  mainConnectorGalv: IfsLandaliaElement,
  mainConnectorHdg: IfsLandaliaElement,
  secondConnectorGalv: IfsLandaliaElement,
  secondConnectorHdg: IfsLandaliaElement,
  nutGalv: IfsLandaliaElement,
  nutHdg: IfsLandaliaElement,
  bolt1Galv: IfsLandaliaElement,
  bolt1Hdg: IfsLandaliaElement,
) : Connectors(
  mainConnectorGalv, mainConnectorHdg, secondConnectorGalv, secondConnectorHdg, nutGalv, nutHdg, bolt1Galv, bolt1Hdg
) {
  override fun getMainConnectorQty(initData: InitData, coefs: AuxCoefIfs): Int {
    // 4 pillars, area coefficient 1, reserve 1.1: 4.4, rounded up to 5.
    return ceil(coefs.pillarQty * coefs.areaCoef * initData.reserveCoefficientGeneral)
      .toInt()
  }

  override fun getSecondConnectorQty(initData: InitData, coefs: AuxCoefIfs): Int {
    // SINGLE_LEVEL is checked first, so the area threshold applies only to other types; for those,
    // an area of 36 or less yields 0.
    return when {
      initData.ifsType == IfsType.SINGLE_LEVEL -> {
        ceil(coefs.connectorsQty * 2 * coefs.areaCoef * initData.reserveCoefficientGeneral).toInt()
      }

      initData.ifsArea > 36 -> {
        ceil(coefs.upperBeamQty * coefs.areaCoef * initData.reserveCoefficientGeneral).toInt()
      }

      else -> 0
    }
  }

  override fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int {
    // Three per main connector plus two per second connector, with a null secondConnector counting
    // as 0; 5 and 20 give 55. Bolt1 below uses the same formula.
    return mainConnector.getQty(initData, coefs) * 3 + (secondConnector?.getQty(initData, coefs) ?: 0) * 2
  }

  override fun getBolt1Qty(initData: InitData, coefs: AuxCoefIfs): Int {
    return mainConnector.getQty(initData, coefs) * 3 + (secondConnector?.getQty(initData, coefs) ?: 0) * 2
  }

  override fun getBolt2Qty(initData: InitData, coefs: AuxCoefIfs): Int {
    return 0
  }

  override fun getWasherQty(initData: InitData, coefs: AuxCoefIfs): Int {
    return 0
  }
}
