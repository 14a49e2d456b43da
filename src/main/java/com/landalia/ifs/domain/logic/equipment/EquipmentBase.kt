/*
 * Computes part counts for an equipment base. The main element count is the pillar quantity scaled
 * by a reserve coefficient and rounded up. Anchors, nuts and bolts each take two per main element,
 * and auxiliary elements are always zero.
 */
package com.landalia.ifs.domain.logic.equipment

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Base
import kotlin.math.ceil

class EquipmentBase(
    mainElementGalv: IfsLandaliaElement,
    mainElementHdg: IfsLandaliaElement,
    anchorGalv: IfsLandaliaElement,
    anchorHdg: IfsLandaliaElement,
    nutGalv: IfsLandaliaElement,
    nutHdg: IfsLandaliaElement,
    boltGalv: IfsLandaliaElement,
    boltHdg: IfsLandaliaElement,
    auxElementGalv: IfsLandaliaElement? = null,
    auxElementHdg: IfsLandaliaElement? = null
): Base(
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
     * Example: pillarQtyEquip 10 and reserveCoefficientEquipment 1.05 give ceil(10.5) = 11. A null
     * coefficient becomes 0.0, so the count drops to 0.
     */
    override fun getMainElementQty(initData: InitData, coefs: AuxCoefIfs): Int {
        val pillarQty = coefs.pillarQtyEquip
        val reserveCoefficientEquipment = initData.reserveCoefficientEquipment?.toDouble() ?: 0.0

        return ceil(pillarQty * reserveCoefficientEquipment).toInt()
    }

    /**
     * Uses mainElement.getQty from Base rather than getMainElementQty directly, so anchors, nuts
     * and bolts stay at twice whatever that call returns.
     */
    override fun getAnchorQty(initData: InitData, coefs: AuxCoefIfs): Int {
        return mainElement.getQty(initData, coefs) * 2
    }

    override fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int {
        return mainElement.getQty(initData, coefs) * 2
    }

    override fun getBoltQty(initData: InitData, coefs: AuxCoefIfs): Int {
        return mainElement.getQty(initData, coefs) * 2
    }

    /**
     * Returns zero even when auxiliary elements are passed to the constructor.
     */
    override fun getAuxElementQty(initData: InitData, coefs: AuxCoefIfs): Int {
        return 0
    }
}
