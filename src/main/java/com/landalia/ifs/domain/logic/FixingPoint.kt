package com.landalia.ifs.domain.logic

import com.landalia.ifs.domain.entities.IfsElementInSpecification
import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData

/**
 * Abstract class to implement the shared functionality among fixing points (quantity of nut,
 * bolt and washer)
 */
abstract class FixingPoint(
    nutGalv: IfsLandaliaElement, nutHdg: IfsLandaliaElement,
    boltGalv: IfsLandaliaElement, boltHdg: IfsLandaliaElement,
    washerGalv: IfsLandaliaElement, washerHdg: IfsLandaliaElement
) :
    GetAllElements {
    /** Defines the quantity of nuts */
    abstract fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int

    /** Defines the quantity of bolts */
    abstract fun getBoltQty(initData: InitData, coefs: AuxCoefIfs): Int

    /** Defines the quantity of washers */
    abstract fun getWasherQty(initData: InitData, coefs: AuxCoefIfs): Int

    /** Nut block */
    protected val nut = IfsElementWithQty(nutGalv, nutHdg) { initData, ifs ->
        getNutQty(initData, ifs)
    }

    /** Bolt block */
    protected val bolt = IfsElementWithQty(boltGalv, boltHdg) { initData, ifs ->
        getBoltQty(initData, ifs)
    }

    /** Washer block */
    protected val washer = IfsElementWithQty(washerGalv, washerHdg) { initData, ifs ->
        getWasherQty(initData, ifs)
    }

    /**
     * Get the list of the elements included in a fixing point
     *
     * @return a list of elements
     */
    override fun getAllElements(): List<IfsElementWithQty> = listOf(nut, bolt, washer)
}
