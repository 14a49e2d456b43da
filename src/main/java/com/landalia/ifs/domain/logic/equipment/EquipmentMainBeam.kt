/*
 * Counts main-beam channel pieces, with the Galv and Hdg channels handed to Channel.
 */
package com.landalia.ifs.domain.logic.equipment

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Channel
import kotlin.math.ceil

class EquipmentMainBeam(
    channelGalv: IfsLandaliaElement,
    channelHdg: IfsLandaliaElement
) : Channel(
    channelGalv = channelGalv,
    channelHdg = channelHdg
) {
    /**
     * Run length is twice commonLengthOfCabinets plus one cabinetDepth per tie, divided by 6.0,
     * times the reserve, then rounded up. Length 12, depth 0.5, 5 ties and reserve 1.0 give
     * ceil(26.5/6)=5.
     */
    override fun getChannelQty(initData: InitData, coefs: AuxCoefIfs): Int =
        ceil(
            (2 * (initData.commonLengthOfCabinets ?: 0.0) + coefs.tiesQtyEquip * (initData.cabinetDepth ?: 0.0)) /
                    6.0 * (initData.reserveCoefficientEquipment ?: 0.0)
        ).toInt()
}
