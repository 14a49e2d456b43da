/*
 * Pairs one galvanized and one HDG channel element into a single entry whose quantity the subclass
 * computes in getChannelQty.
 */
package com.landalia.ifs.domain.logic

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData

abstract class Channel(
    channelGalv: IfsLandaliaElement,
    channelHdg: IfsLandaliaElement
) : GetAllElements {

    private val channel: IfsElementWithQty =
        IfsElementWithQty(channelGalv, channelHdg, ::getChannelQty)

    /**
     * Both variants are non-null parameters, so this list always holds exactly one non-null entry.
     */
    override fun getAllElements(): List<IfsElementWithQty> = listOf(channel)

    abstract fun getChannelQty(initData: InitData, coefs: AuxCoefIfs): Int

}
