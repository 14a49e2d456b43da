package com.landalia.ifs.domain.logic

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData

/**
 * Class which maps certain qty logic to a defined element
 *
 *@param galv [IfsLandaliaElement] element type galvanized
 *@param hdg [IfsLandaliaElement] element type hot dip galvanized
 *@param qtyDefinition definition of the qty logic
 *
 */
open class IfsElementWithQty(
    val galv: IfsLandaliaElement,
    val hdg: IfsLandaliaElement,
    private val qtyDefinition: (InitData, AuxCoefIfs) -> Int
) {
    /** Get the quantity of the element based on qtyDefinition and coefficients */
    fun getQty(initData: InitData, coefs: AuxCoefIfs): Int = qtyDefinition(initData, coefs)
}
