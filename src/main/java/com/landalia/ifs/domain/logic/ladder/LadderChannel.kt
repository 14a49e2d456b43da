/*
 * Fixes the ladder channel count at four per ladder, so a ladderQty of 3 gives 12; the
 * coefficients are ignored.
 */
package com.landalia.ifs.domain.logic.ladder

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Channel

class LadderChannel(channelGalv: IfsLandaliaElement, channelHdg: IfsLandaliaElement) :
    Channel(channelGalv, channelHdg) {
    override fun getChannelQty(initData: InitData, coefs: AuxCoefIfs) = initData.ladderQty * 4
}
