/*
 * Models an item made of a required main part and an optional nut and washer, each with galv and
 * hdg variants. Subclasses give the quantity of each part, and each override is wired into its
 * IfsElementWithQty as a function reference.
 */
package com.landalia.ifs.domain.logic

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData

abstract class TilesSeparator(
    mainGalv: IfsLandaliaElement,
    mainHdg: IfsLandaliaElement,
    nutGalv: IfsLandaliaElement? = null,
    nutHdg: IfsLandaliaElement? = null,
    washerGalv: IfsLandaliaElement? = null,
    washerHdg: IfsLandaliaElement? = null
) : GetAllElements {
    /**
     * The bound reference dispatches to the subclass's override of getMainQty.
     */
    protected val main = IfsElementWithQty(mainGalv, mainHdg, this::getMainQty)
    /**
     * A nut entry exists only when both variants are given. Passing just one of them leaves nut
     * null, the same as passing neither.
     */
    protected val nut =
        if (nutGalv != null && nutHdg != null) IfsElementWithQty(
            nutGalv,
            nutHdg,
            this::getNutQty
        ) else null
    /**
     * The washer follows the same both-or-nothing rule as the nut.
     */
    protected val washer =
        if (washerGalv != null && washerHdg != null) IfsElementWithQty(
            washerGalv,
            washerHdg,
            this::getWasherQty
        ) else null

    abstract fun getMainQty(initData: InitData, coefs: AuxCoefIfs): Int
    abstract fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int
    abstract fun getWasherQty(initData: InitData, coefs: AuxCoefIfs): Int

    // Optional nut and washer stay in the list as null when not configured
    override fun getAllElements(): List<IfsElementWithQty?> {
        return listOf(main, nut, washer)
    }
}
