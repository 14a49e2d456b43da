/*
 * Computes part quantities from InitData and AuxCoefIfs, all rounded up to whole units. The main
 * element count feeds the anchor, nut and bolt counts, each of which is twice the main count plus
 * any auxiliary count.
 */
package com.landalia.ifs.domain.logic.pedestrian

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Base
import kotlin.math.ceil

class IfsBase(
    mainElementGalv: IfsLandaliaElement, mainElementHdg: IfsLandaliaElement,
    anchorGalv: IfsLandaliaElement, anchorHdg: IfsLandaliaElement,
    nutGalv: IfsLandaliaElement, nutHdg: IfsLandaliaElement,
    boltGalv: IfsLandaliaElement, boltHdg: IfsLandaliaElement,
    auxElementGalv: IfsLandaliaElement?, auxElementHdg: IfsLandaliaElement?
) : Base(
    mainElementGalv,
    mainElementHdg,
    anchorGalv,
    anchorHdg,
    nutGalv,
    nutHdg,
    boltGalv,
    boltHdg,
    auxElementGalv,
    auxElementHdg
) {

    /**
     * The product is rounded up, so 10 pillars × 1.2 area × 1.05 reserve gives 12.6, then 13.
     */
    override fun getMainElementQty(initData: InitData, coefs: AuxCoefIfs) =
        ceil(coefs.pillarQty * coefs.areaCoef * initData.reserveCoefficientGeneral).toInt()

    /**
     * A null auxElement adds 0. With 13 main and 4 auxiliary elements, the result is 13 × 2 + 4 =
     * 30.
     */
    override fun getAnchorQty(initData: InitData, coefs: AuxCoefIfs) =
        mainElement.getQty(initData, coefs) * 2 + (auxElement?.getQty(initData, coefs) ?: 0)

    override fun getNutQty(initData: InitData, coefs: AuxCoefIfs) =
        mainElement.getQty(initData, coefs) * 2 + (auxElement?.getQty(initData, coefs) ?: 0)

    override fun getBoltQty(initData: InitData, coefs: AuxCoefIfs) =
        mainElement.getQty(initData, coefs) * 2 + (auxElement?.getQty(initData, coefs) ?: 0)

    /**
     * Counts two per frame, scaled by area. Without cable trays, the count is 0.
     */
    override fun getAuxElementQty(initData: InitData, coefs: AuxCoefIfs) = if (initData.isCableTrays) {
        ceil(coefs.framesQty * 2 * coefs.areaCoef).toInt()
    } else
        0
}
