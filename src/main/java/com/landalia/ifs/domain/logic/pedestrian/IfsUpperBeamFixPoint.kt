/*
 * Computes fastener counts for an upper-beam fixing point. The nut count is the frame count times
 * the upper beam count times the general reserve coefficient, rounded up. The bolt and washer
 * counts both return nut.getQty called with the same inputs.
 */
package com.landalia.ifs.domain.logic.pedestrian

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.FixingPoint
import kotlin.math.ceil

class IfsUpperBeamFixPoint(
    nutGalv: IfsLandaliaElement,
    nutHdg: IfsLandaliaElement,
    boltGalv: IfsLandaliaElement,
    boltHdg: IfsLandaliaElement,
    washerGalv: IfsLandaliaElement,
    washerHdg: IfsLandaliaElement
) : FixingPoint (
    nutGalv, nutHdg,
    boltGalv, boltHdg,
    washerGalv, washerHdg
) {
    override fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int {
        // ceil rounds the reserved product up to a whole piece, so 4 frames × 2 beams × 1.1 = 8.8
        // gives 9.
        return ceil(
                coefs.framesQty * coefs.upperBeamQty * initData.reserveCoefficientGeneral
        ).toInt()
    }

    override fun getBoltQty(initData: InitData, coefs: AuxCoefIfs): Int {
        return nut.getQty(initData, coefs)
    }

    override fun getWasherQty(initData: InitData, coefs: AuxCoefIfs): Int {
        return nut.getQty(initData, coefs)
    }
}
