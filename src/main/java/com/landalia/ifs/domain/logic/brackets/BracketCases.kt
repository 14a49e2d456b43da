/*
 * Builds one BracketsImpl from a catalogue of elements looked up by fixed numeric ids. It hands
 * that set out only when the input data has cable trays.
 */
package com.landalia.ifs.domain.logic.brackets

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.Brackets

class BracketCases(private val allElements: List<IfsLandaliaElement>) {
    /**
     * Built once, while the BracketCases is constructed, so every id must be present in
     * allElements or construction fails. Every later getBrackets call returns this same instance.
     */
    private val brackets = BracketsImpl(
        bracket300Galv = getElementById(2271442),
        bracket300Hdg = getElementById(2271443),
        bracket450Galv = getElementById(2271444),
        bracket450Hdg = getElementById(2271445),
        bracket600Galv = getElementById(2271451),
        bracket600Hdg = getElementById(2271452),
        channelGalv = getElementById(2268506),
        channelHdg = getElementById(2388029),
        nutGalv = getElementById(2272080),
        nutHdg = getElementById(2272082),
        boltGalv = getElementById(2282190),
        boltHdg = getElementById(3832342),
        washerGalv = getElementById(2184511),
        washerHdg = getElementById(2184530),
        anchorGalv = getElementById(2004125),
        anchorHdg = getElementById(2004116),
        capGalv = getElementById(3908245),
        capHdg = getElementById(3908245),
    )

    private fun getElementById(ifsElementId: Int): IfsLandaliaElement {
        // first throws NoSuchElementException when no element matches. If ids repeat, the earliest
        // match in list order wins.
        return allElements.first { it.id == ifsElementId }
    }

    fun getBrackets(initData: InitData): Brackets? {
        // Returns null when isCableTrays is false, so callers must handle a missing bracket set.
        return if (initData.isCableTrays) brackets else null
    }
}
