/*
 * Computes how many cable-tray brackets and fasteners are needed from the tray entries in
 * InitData. Each entry's length becomes a support count: length divided by a fixed spacing, plus
 * one, padded by the reserve coefficient, rounded up, and multiplied by the entry's qty. Bracket
 * sizes and channel-to-floor supports are totalled separately. Channel, anchor and cap counts come
 * from those totals, and nut, bolt and washer counts come from bracket300, bracket450 and
 * bracket600, where a null entry counts as zero.
 */
package com.landalia.ifs.domain.logic.brackets

import com.landalia.ifs.domain.entities.BracketType
import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Brackets
import kotlin.math.ceil

class BracketsImpl(
    bracket300Galv: IfsLandaliaElement,
    bracket300Hdg: IfsLandaliaElement,
    bracket450Galv: IfsLandaliaElement,
    bracket450Hdg: IfsLandaliaElement,
    bracket600Galv: IfsLandaliaElement,
    bracket600Hdg: IfsLandaliaElement,
    channelGalv: IfsLandaliaElement,
    channelHdg: IfsLandaliaElement,
    nutGalv: IfsLandaliaElement,
    nutHdg: IfsLandaliaElement,
    boltGalv: IfsLandaliaElement,
    boltHdg: IfsLandaliaElement,
    washerGalv: IfsLandaliaElement,
    washerHdg: IfsLandaliaElement,
    anchorGalv: IfsLandaliaElement,
    anchorHdg: IfsLandaliaElement,
    capGalv: IfsLandaliaElement,
    capHdg: IfsLandaliaElement,
) : Brackets(
    bracket300Galv,
    bracket300Hdg,
    bracket450Galv,
    bracket450Hdg,
    bracket600Galv,
    bracket600Hdg,
    channelGalv,
    channelHdg,
    nutGalv,
    nutHdg,
    boltGalv,
    boltHdg,
    washerGalv,
    washerHdg,
    anchorGalv,
    anchorHdg,
    capGalv,
    capHdg,
) {
    companion object {
        /**
         * Length divided by this gives the number of gaps, and one more bracket closes the run.
         */
        private const val BRACKET_SPACING = 1.2
        private const val CHANNEL_TO_FLOOR_SPACING = 1.0
    }

    override fun getBracket300Qty(initData: InitData, coefs: AuxCoefIfs): Int {
        return getBracketQtyByType(initData, BracketType.BRACKET_300)
    }

    override fun getBracket450Qty(initData: InitData, coefs: AuxCoefIfs): Int {
        return getBracketQtyByType(initData, BracketType.BRACKET_450)
    }

    override fun getBracket600Qty(initData: InitData, coefs: AuxCoefIfs): Int {
        return getBracketQtyByType(initData, BracketType.BRACKET_600)
    }

    override fun getChannelQty(initData: InitData, coefs: AuxCoefIfs): Int {
        // Example: 10 supports give ceil(6.0 / 6) = 1 channel, and 11 give ceil(1.1) = 2.
        return ceil(0.6 * getBracketChunkQty(initData) / 6).toInt()
    }

    override fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int {
        // Two nuts per bracket across all three sizes, and a null size contributes nothing. Bolts
        // and washers below use the same count.
        return 2 * (bracket300?.getQty(initData, coefs) ?: 0) +
                2 * (bracket450?.getQty(initData, coefs) ?: 0) +
                2 * (bracket600?.getQty(initData, coefs) ?: 0)
    }

    override fun getBoltQty(initData: InitData, coefs: AuxCoefIfs): Int {
        return 2 * (bracket300?.getQty(initData, coefs) ?: 0) +
                2 * (bracket450?.getQty(initData, coefs) ?: 0) +
                2 * (bracket600?.getQty(initData, coefs) ?: 0)
    }

    override fun getWasherQty(initData: InitData, coefs: AuxCoefIfs): Int {
        return 2 * (bracket300?.getQty(initData, coefs) ?: 0) +
                2 * (bracket450?.getQty(initData, coefs) ?: 0) +
                2 * (bracket600?.getQty(initData, coefs) ?: 0)
    }

    override fun getAnchorQty(initData: InitData, coefs: AuxCoefIfs): Int {
        // Two anchors per channel-to-floor support.
        return 2 * getBracketChunkQty(initData)
    }

    override fun getCapQty(initData: InitData, coefs: AuxCoefIfs): Int {
        // Two caps per channel-to-floor support plus one per bracket of any size.
        val capQty = 2 * getBracketChunkQty(initData) +
                (bracket300?.getQty(initData, coefs) ?: 0) +
                (bracket450?.getQty(initData, coefs) ?: 0) +
                (bracket600?.getQty(initData, coefs) ?: 0)
        return capQty
    }

    private fun getBracketQtyByType(initData: InitData, type: BracketType): Int {
        var qty = 0
        // Null tray data yields 0, and entries of other types are skipped.
        initData.traysInitData?.forEach { traysInitData ->
            if (traysInitData.type == type) {
                // Example: length 2.4, reserve 1.5 and qty 2 give ceil((2 + 1) * 1.5) = 5 per
                // tray, times 2 = 10. A null reserve coefficient makes every count 0.
                qty +=
                    ceil(
                        (traysInitData.length / BRACKET_SPACING + 1)
                                * (initData.reserveCoefficientCableTrays ?: 0.0)
                    ).toInt() * traysInitData.qty
            }
        }
        return qty
    }

    private fun getBracketChunkQty(initData: InitData): Int {
        var qty = 0
        // Same formula as the bracket count, using CHANNEL_TO_FLOOR_SPACING. Example: length 3.0,
        // reserve 1.5 and qty 1 give ceil(4 * 1.5) = 6 supports.
        initData.traysInitData?.forEach { traysInitData ->
            if (traysInitData.type == BracketType.CHANNEL_TO_FLOOR) qty +=
                ceil(
                    (traysInitData.length / CHANNEL_TO_FLOOR_SPACING + 1)
                            * (initData.reserveCoefficientCableTrays ?: 0.0)
                ).toInt() * traysInitData.qty
        }
        return qty
    }
}
