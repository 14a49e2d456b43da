/*
 * Sizes the grounding hardware from cabinetSeparateGroupQty through the FixingPoint base. Bolts
 * and washers copy the nut's getQty result, so all three counts move together whenever the nut
 * formula changes.
 */
package com.landalia.ifs.domain.logic.equipment

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.FixingPoint
import kotlin.math.ceil

class EquipmentGrounding(
    nutGalv: IfsLandaliaElement,
    nutHdg: IfsLandaliaElement,
    boltGalv: IfsLandaliaElement,
    boltHdg: IfsLandaliaElement,
    washerGalv: IfsLandaliaElement,
    washerHdg: IfsLandaliaElement
) : FixingPoint(
    nutGalv = nutGalv,
    nutHdg = nutHdg,
    boltGalv = boltGalv,
    boltHdg = boltHdg,
    washerGalv = washerGalv,
    washerHdg = washerHdg
) {
    /**
     * Two per separate group, scaled by the reserve and rounded up, e.g. 3 groups at 1.25 give
     * ceil(7.5)=8. A null input gives 0.
     */
    override fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int =
        ceil(2.0 * (initData.cabinetSeparateGroupQty ?: 0) * (initData.reserveCoefficientEquipment ?: 0.0)).toInt()

    override fun getBoltQty(initData: InitData, coefs: AuxCoefIfs): Int = nut.getQty(initData, coefs)

    override fun getWasherQty(initData: InitData, coefs: AuxCoefIfs): Int = nut.getQty(initData, coefs)
}
