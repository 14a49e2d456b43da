package com.landalia.ifs.domain.logic

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData

/*
* bracket300Galv: galvanized, replaces any of bracket300Hdg
* bracket300Hdg: HDG, replaces any of bracket300Galv
* bracket450Galv: galvanized, replaces any of bracket450Hdg
* bracket450Hdg: HDG, replaces any of bracket450Galv
* bracket600Galv: galvanized, replaces any of bracket600Hdg
* bracket600Hdg: HDG, replaces any of bracket600Galv
* channelGalv: galvanized, replaces any of channelHdg
* channelHdg: HDG, replaces any of channelGalv
* nutGalv: galvanized, replaces any of nutHdg
* nutHdg: HDG, replaces any of nutGalv
* boltGalv: galvanized, replaces any of boltHdg
* boltHdg: HDG, replaces any of boltGalv
* washerGalv: galvanized, replaces any of washerHdg
* washerHdg: HDG, replaces any of washerGalv
* anchorGalv: galvanized, replaces any of anchorHdg
* anchorHdg: HDG, replaces any of anchorGalv
* capGalv: galvanized, replaces any of capHdg
* capHdg: HDG, replaces any of capGalv
* */
abstract class Brackets(
    bracket300Galv: IfsLandaliaElement? = null,
    bracket300Hdg: IfsLandaliaElement? = null,
    bracket450Galv: IfsLandaliaElement? = null,
    bracket450Hdg: IfsLandaliaElement? = null,
    bracket600Galv: IfsLandaliaElement? = null,
    bracket600Hdg: IfsLandaliaElement? = null,
    channelGalv: IfsLandaliaElement? = null,
    channelHdg: IfsLandaliaElement? = null,
    nutGalv: IfsLandaliaElement? = null,
    nutHdg: IfsLandaliaElement? = null,
    boltGalv: IfsLandaliaElement? = null,
    boltHdg: IfsLandaliaElement? = null,
    washerGalv: IfsLandaliaElement? = null,
    washerHdg: IfsLandaliaElement? = null,
    anchorGalv: IfsLandaliaElement? = null,
    anchorHdg: IfsLandaliaElement? = null,
    capGalv: IfsLandaliaElement? = null,
    capHdg: IfsLandaliaElement? = null
) : GetAllElements {

    /**
     * Each part is built only when both its galvanized and HDG variants are given; if either is
     * null the part is null and the other variant is dropped, not kept alone.
     */
    protected val bracket300: IfsElementWithQty? =
        when {
            // The bound reference dispatches to the subclass override of getBracket300Qty whenever
            // it is invoked.
            bracket300Galv != null && bracket300Hdg != null -> IfsElementWithQty(bracket300Galv, bracket300Hdg, ::getBracket300Qty)
            else -> null
        }

    /**
     * Same pairing rule as bracket300; it applies to every part below.
     */
    protected val bracket450: IfsElementWithQty? =
        when {
            bracket450Galv != null && bracket450Hdg != null -> IfsElementWithQty(bracket450Galv, bracket450Hdg, ::getBracket450Qty)
            else -> null
        }

    protected val bracket600: IfsElementWithQty? =
        when {
            bracket600Galv != null && bracket600Hdg != null -> IfsElementWithQty(bracket600Galv, bracket600Hdg, ::getBracket600Qty)
            else -> null
        }

    protected val channel: IfsElementWithQty? =
        when {
            channelGalv != null && channelHdg != null -> IfsElementWithQty(channelGalv, channelHdg, ::getChannelQty)
            else -> null
        }

    protected val nut: IfsElementWithQty? =
        when {
            nutGalv != null && nutHdg != null -> IfsElementWithQty(nutGalv, nutHdg, ::getNutQty)
            else -> null
        }

    protected val bolt: IfsElementWithQty? =
        when {
            boltGalv != null && boltHdg != null -> IfsElementWithQty(boltGalv, boltHdg, ::getBoltQty)
            else -> null
        }

    protected val washer: IfsElementWithQty? =
        when {
            washerGalv != null && washerHdg != null -> IfsElementWithQty(washerGalv, washerHdg, ::getWasherQty)
            else -> null
        }

    protected val anchor: IfsElementWithQty? =
        when {
            anchorGalv != null && anchorHdg != null -> IfsElementWithQty(anchorGalv, anchorHdg, ::getAnchorQty)
            else -> null
        }

    protected val cap: IfsElementWithQty? =
        when {
            capGalv != null && capHdg != null -> IfsElementWithQty(capGalv, capHdg, ::getCapQty)
            else -> null
        }

    /**
     * Always nine entries in this fixed order, with null for any part whose pair was incomplete;
     * callers must skip nulls rather than expect a shorter list.
     */
    override fun getAllElements(): List<IfsElementWithQty?> =
        listOf(bracket300, bracket450, bracket600, channel, nut, bolt, washer, anchor, cap)

    /**
     * Every subclass must implement all nine quantity functions, even for parts that end up null
     * and so never reference theirs.
     */
    abstract fun getBracket300Qty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getBracket450Qty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getBracket600Qty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getChannelQty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getBoltQty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getWasherQty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getAnchorQty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getCapQty(initData: InitData, coefs: AuxCoefIfs): Int
}
