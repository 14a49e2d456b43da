/*
 * Gives the Tiles base class ladder-specific quantity rules and passes each element pair through
 * unchanged. Every quantity is a fixed multiple of ladderQty, except the tool, whose quantity is
 * always zero. The coefs argument is ignored throughout.
 */
package com.landalia.ifs.domain.logic.ladder

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Tiles

class LadderTiles constructor(
    tilesGalv: IfsLandaliaElement,
    tilesHdg: IfsLandaliaElement,
    adjustingPlateGalv: IfsLandaliaElement,
    adjustingPlateHdg: IfsLandaliaElement,
    toolGalv: IfsLandaliaElement? = null,
    toolHdg: IfsLandaliaElement? = null,
    sealingTapeGalv: IfsLandaliaElement,
    sealingTapeHdg: IfsLandaliaElement
) : Tiles(
    tilesGalv = tilesGalv,
    tilesHdg = tilesHdg,
    adjustingPlateGalv = adjustingPlateGalv,
    adjustingPlateHdg = adjustingPlateHdg,
    toolGalv = toolGalv,
    toolHdg = toolHdg,
    sealingTapeGalv = sealingTapeGalv,
    sealingTapeHdg = sealingTapeHdg
) {
    /**
     * Five tiles per ladder, so 4 ladders give 20.
     */
    override fun getTilesQty(initData: InitData, coefs: AuxCoefIfs): Int =
        5 * initData.ladderQty

    /**
     * 45 plates per ladder is nine per tile, so 4 ladders give 180.
     */
    override fun getAdjustingPlateQty(initData: InitData, coefs: AuxCoefIfs): Int =
        45 * initData.ladderQty

    override fun getSealingTapeQty(initData: InitData, coefs: AuxCoefIfs): Int =
        20 * initData.ladderQty

    /**
     * Returns zero for any input, whatever tool elements were passed.
     */
    override fun getToolQty(initData: InitData, coefs: AuxCoefIfs): Int = 0

}
