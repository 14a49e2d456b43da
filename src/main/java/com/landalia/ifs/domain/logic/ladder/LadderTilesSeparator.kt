/*
 * Gives the TilesSeparator base a main-part count derived from the ladder count, and zero nuts and
 * washers.
 */
package com.landalia.ifs.domain.logic.ladder

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.TilesSeparator
import kotlin.math.ceil

class LadderTilesSeparator constructor(
    mainGalv: IfsLandaliaElement, mainHdg: IfsLandaliaElement
) : TilesSeparator(
    mainGalv = mainGalv, mainHdg = mainHdg
) {

    /**
     * 5 * ladderQty is integer arithmetic, then multiplying by 1.4 makes a Double that ceil rounds
     * up, so 1 ladder gives 7.
     */
    override fun getMainQty(initData: InitData, coefs: AuxCoefIfs): Int =
         ceil(5 * initData.ladderQty * 1.4).toInt()

    override fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int = 0

    override fun getWasherQty(initData: InitData, coefs: AuxCoefIfs): Int = 0

}
