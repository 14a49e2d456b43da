/*
 * Builds one ladder composition from a catalogue of elements, looking up each part by a fixed
 * numeric id. It hands the composition out only when the input asks for at least one ladder. The
 * composition is created once, when the object is constructed, and the same instance is returned
 * on every later call.
 */
package com.landalia.ifs.domain.logic.ladder

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData

class LadderCase(private val allElements: List<IfsLandaliaElement>) {
    /**
     * Every lookup runs during construction, so a missing id makes the constructor throw. The nut
     * and bolt ids are shared with the connectors. The tiles, adjusting plate, sealing tape and
     * separator each pass one element for both variants.
     */
    private val composition = LadderComposition(
        channel = LadderChannel(
            channelGalv = getElementById(2268506),
            channelHdg = getElementById(2388029)
        ),
        rails = LadderRails(allElements),
        base = LadderBase(
            mainElementGalv = getElementById(2171287),
            mainElementHdg = getElementById(3905401),
            anchorGalv = getElementById(2293553),
            anchorHdg = getElementById(2293595),
            nutGalv = getElementById(2272080),
            nutHdg = getElementById(2272082),
            boltGalv = getElementById(2273254),
            boltHdg = getElementById(2273256),
            auxElementGalv = getElementById(3890778),
            auxElementHdg = getElementById(3924882)
        ),
        tiles = LadderTiles(
            tilesGalv = getElementById(2342791),
            tilesHdg = getElementById(2342791),
            adjustingPlateGalv = getElementById(2171112),
            adjustingPlateHdg = getElementById(2171112),
            toolGalv = null,
            toolHdg = null,
            sealingTapeGalv = getElementById(2171111),
            sealingTapeHdg = getElementById(2171111)
        ),
        connectors = LadderConnectors(
            mainConnectorGalv = getElementById(2196208),
            mainConnectorHdg = getElementById(2272061),
            secondConnectorGalv = null,
            secondConnectorHdg = null,
            nutGalv = getElementById(2272080),
            nutHdg = getElementById(2272082),
            bolt1Galv = getElementById(2273254),
            bolt1Hdg = getElementById(2273256),
            bolt2Galv = null,
            bolt2Hdg = null,
            washerGalv = getElementById(2184511),
            washerHdg = getElementById(2184530)
        ),
        tilesSeparator = LadderTilesSeparator(
            mainGalv = getElementById(2198291),
            mainHdg = getElementById(2198291)
        )
    )


    /**
     * Returns the first match when ids repeat, and throws NoSuchElementException when none
     * matches.
     */
    private fun getElementById(ifsElementId: Int): IfsLandaliaElement {
        return allElements.first { it.id == ifsElementId }
    }

    /**
     * Returns null for a ladderQty of zero or below.
     */
    fun getLadder(initData: InitData): LadderComposition? {
        return if (initData.ladderQty > 0) composition else null
    }

}
