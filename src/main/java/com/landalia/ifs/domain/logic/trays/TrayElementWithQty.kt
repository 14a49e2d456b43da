/*
 * Wraps one tray part as an IfsElementWithQty, passing the same element in both element slots
 * along with its quantity rule.
 */
package com.landalia.ifs.domain.logic.trays

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.IfsElementWithQty

class TrayElementWithQty(
    element: IfsLandaliaElement,
    qtyDefinition: (InitData, AuxCoefIfs) -> Int
): IfsElementWithQty(element,element, qtyDefinition)
