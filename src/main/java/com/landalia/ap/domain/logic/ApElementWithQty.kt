/*
 * Pairs an element with a quantity function that is evaluated again, from the input data, on every
 * getQty call.
 */
package com.landalia.ap.domain.logic

import com.landalia.ap.domain.entities.ApElement
import com.landalia.ap.domain.entities.ApInitData

open class ApElementWithQty(
    val element: ApElement,
    private val qtyDefinition: (ApInitData) -> Double
) {
    fun getQty(initData: ApInitData): Double {
        return qtyDefinition(initData)
    }
}
