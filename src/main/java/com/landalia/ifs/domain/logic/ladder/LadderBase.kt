/*
 * Sets the ladder-specific counts for a Base assembly. Main and auxiliary element counts scale
 * with ladderQty. Anchor, nut and bolt counts are derived from the quantities that the main and
 * auxiliary elements report.
 */
package com.landalia.ifs.domain.logic.ladder

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Base

class LadderBase(
    mainElementGalv: IfsLandaliaElement,
    mainElementHdg: IfsLandaliaElement,
    anchorGalv: IfsLandaliaElement,
    anchorHdg: IfsLandaliaElement,
    nutGalv: IfsLandaliaElement,
    nutHdg: IfsLandaliaElement,
    boltGalv: IfsLandaliaElement,
    boltHdg: IfsLandaliaElement,
    auxElementGalv: IfsLandaliaElement?,
    auxElementHdg: IfsLandaliaElement?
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
     * Four main elements per ladder, so a ladderQty of 2 gives 8.
     */
    override fun getMainElementQty(initData: InitData, coefs: AuxCoefIfs) = initData.ladderQty * 4
    /**
     * Two per main element plus one per auxiliary element, and the auxiliary term is 0 when there
     * is no auxiliary element; for example, main 8 and aux 28 give 44.
     */
    override fun getAnchorQty(initData: InitData, coefs: AuxCoefIfs) =
        (mainElement.getQty(initData, coefs) * 2) + (auxElement?.getQty(initData, coefs) ?: 0)

    override fun getNutQty(initData: InitData, coefs: AuxCoefIfs) =
        (mainElement.getQty(initData, coefs) * 2) + (auxElement?.getQty(initData, coefs) ?: 0)

    override fun getBoltQty(initData: InitData, coefs: AuxCoefIfs) =
        (mainElement.getQty(initData, coefs) * 2) + (auxElement?.getQty(initData, coefs) ?: 0)

    /**
     * Fourteen auxiliary elements per ladder.
     */
    override fun getAuxElementQty(initData: InitData, coefs: AuxCoefIfs) = initData.ladderQty * 14
}
