/*
 * Gives element sets a common shape: each slot pairs a Galv and an Hdg variant of
 * IfsLandaliaElement with a quantity rule that forwards to an abstract getter the subclass
 * implements. getAllElements returns the five slots in a fixed order, and only the auxiliary slot
 * can be null.
 */
package com.landalia.ifs.domain.logic

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData

abstract class Base(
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
) : GetAllElements {

    /**
     * The lambda only forwards to the subclass's getter, passing on whatever InitData and
     * AuxCoefIfs it is called with.
     */
    protected val mainElement = IfsElementWithQty(mainElementGalv, mainElementHdg) { initData, auxCoef ->
        getMainElementQty(initData, auxCoef)
    }
    protected val anchor = IfsElementWithQty(anchorGalv, anchorHdg) { initData, auxCoef ->
        getAnchorQty(initData, auxCoef)
    }
    protected val nut = IfsElementWithQty(nutGalv, nutHdg) { initData, auxCoef ->
        getNutQty(initData, auxCoef)
    }
    protected val bolt = IfsElementWithQty(boltGalv, boltHdg) { initData, auxCoef ->
        getBoltQty(initData, auxCoef)
    }

    /**
     * Both variants must be present; if either is null the slot is null, yet getAuxElementQty must
     * still be implemented.
     */
    protected val auxElement =
        if (auxElementGalv != null && auxElementHdg != null) {
            IfsElementWithQty(auxElementGalv, auxElementHdg) { initData, auxCoef ->
                getAuxElementQty(initData, auxCoef)
            }
        } else {
            null
        }

    /**
     * Order is main element, anchor, nut, bolt, auxiliary; callers must allow a null last entry.
     */
    override fun getAllElements(): List<IfsElementWithQty?> =
        listOf(mainElement, anchor, nut, bolt, auxElement)

    abstract fun getAnchorQty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getAuxElementQty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getBoltQty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getMainElementQty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int
}
