/*
 * Builds the fixed set of ladder rail parts from a supplied element list, pairing each part with a
 * quantity rule that scales linearly with the ladder count in InitData. Every part is looked up by
 * id while the object is constructed, so construction fails if any id is missing from the list.
 * getAllElements returns the fourteen parts, and the caller evaluates each qtyDefinition with its
 * InitData. None of the rules use the second lambda argument.
 */
package com.landalia.ifs.domain.logic.ladder

import com.landalia.ifs.domain.entities.IfsElementInSpecification
import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.GetAllElements
import com.landalia.ifs.domain.logic.IfsElementWithQty

class LadderRails constructor(private val elements: List<IfsLandaliaElement>) : GetAllElements {

    /**
     * The same element is passed in both positions here, and the rule gives six per ladder, so 3
     * ladders give 18.
     */
    private val bolt1 = IfsElementWithQty(
        getElementById(3629763),
        getElementById(3629763),
        qtyDefinition = { initData, _ -> initData.ladderQty * 6 },
    )

    /**
     * Unlike bolt1, this part takes two different ids, and its rule gives 30 per ladder.
     */
    private val bolt2 = IfsElementWithQty(
        getElementById(2273254),
        getElementById(2273256),
        qtyDefinition = { initData, _ -> initData.ladderQty * 30 },
    )

    private val nut1 = IfsElementWithQty(
        getElementById(2272080),
        getElementById(2272082),
        qtyDefinition = { initData, _ -> initData.ladderQty * 30 },
    )

    private val nut2 = IfsElementWithQty(
        getElementById(2184504),
        getElementById(2184524),
        qtyDefinition = { initData, _ -> initData.ladderQty * 6 },
    )

    private val nut3 = IfsElementWithQty(
        getElementById(2184526),
        getElementById(2184526),
        qtyDefinition = { initData, _ -> initData.ladderQty * 6 },
    )

    /**
     * The two boards each count one per ladder, so 4 ladders give 4 of each.
     */
    private val board1 = IfsElementWithQty(
        getElementById(2262771),
        getElementById(2262771),
        qtyDefinition = { initData, _ -> initData.ladderQty },
    )

    private val board2 = IfsElementWithQty(
        getElementById(2262770),
        getElementById(2262770),
        qtyDefinition = { initData, _ -> initData.ladderQty },
    )

    private val base = IfsElementWithQty(
        getElementById(3890778),
        getElementById(3924882),
        qtyDefinition = { initData, _ -> initData.ladderQty * 6 },
    )

    private val rail = IfsElementWithQty(
        getElementById(2262079),
        getElementById(2262079),
        qtyDefinition = { initData, _ -> initData.ladderQty },
    )

    private val connector1 = IfsElementWithQty(
        getElementById(2262733),
        getElementById(2262733),
        qtyDefinition = { initData, _ -> initData.ladderQty * 2 },
    )

    private val connector2 = IfsElementWithQty(
        getElementById(2262780),
        getElementById(2262780),
        qtyDefinition = { initData, _ -> initData.ladderQty * 2 },
    )

    private val connector3 = IfsElementWithQty(
        getElementById(2262775),
        getElementById(2262775),
        qtyDefinition = { initData, _ -> initData.ladderQty * 6 },
    )

    private val washer = IfsElementWithQty(
        getElementById(2373203),
        getElementById(2373203),
        qtyDefinition = { initData, _ -> initData.ladderQty * 6 },
    )

    /**
     * At 32 per ladder, screws have the largest multiplier in this set, so 2 ladders give 64.
     */
    private val screw = IfsElementWithQty(
        getElementById(408763),
        getElementById(408763),
        qtyDefinition = { initData, _ -> initData.ladderQty * 32 },
    )

    /**
     * The list order is fixed, and each call builds a new list over the same shared part
     * instances.
     */
    override fun getAllElements(): List<IfsElementWithQty> = listOf(
        bolt1, bolt2, nut1, nut2, nut3,
        board1, board2, base, rail,
        connector1, connector2, connector3,
        washer, screw
    )


    /**
     * first throws NoSuchElementException when no element has the id, so a missing id fails
     * construction during property initialisation. If ids are duplicated, the earliest match in
     * the list wins.
     */
    private fun getElementById(ifsElementId: Int) = elements.first { it.id == ifsElementId }

}
