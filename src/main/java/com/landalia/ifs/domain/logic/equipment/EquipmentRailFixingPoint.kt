/*
 * Sizes the hardware that fixes rails along the cabinet row. Nut count follows
 * commonLengthOfCabinets, and bolts and washers take the nut's getQty result one to one, so all
 * three stay equal.
 */
package com.landalia.ifs.domain.logic.equipment

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.FixingPoint
import kotlin.math.ceil

class EquipmentRailFixingPoint(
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
     * Two nuts for every 0.6 of row length, times the reserve, rounded up, e.g. length 1.2 at 1.5
     * gives ceil(6.0)=6. A null length or coefficient gives 0.
     */
    override fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int =
        ceil((initData.commonLengthOfCabinets ?: 0.0) / 0.6 * 2.0 * (initData.reserveCoefficientEquipment ?: 0.0))
            .toInt()

    override fun getBoltQty(initData: InitData, coefs: AuxCoefIfs): Int = nut.getQty(initData, coefs)

    override fun getWasherQty(initData: InitData, coefs: AuxCoefIfs): Int = nut.getQty(initData, coefs)
}
