/*
 * Counts pillar channel pieces for the equipment frame through the Channel base.
 */
package com.landalia.ifs.domain.logic.equipment

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Channel
import kotlin.math.ceil

class EquipmentPillar(
    channelGalv: IfsLandaliaElement,
    channelHdg: IfsLandaliaElement
) : Channel(
    channelGalv = channelGalv,
    channelHdg = channelHdg
) {
    /**
     * Total pillar height divided by 6.0 and rounded up, e.g. 4 pillars of height 3 at reserve 1.0
     * give 2. Unlike the other inputs, height has no null fallback here.
     */
    override fun getChannelQty(initData: InitData, coefs: AuxCoefIfs): Int =
        ceil(coefs.pillarQtyEquip * initData.height * (initData.reserveCoefficientEquipment ?: 0.0) / 6.0)
            .toInt()
}
