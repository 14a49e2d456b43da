/*
 * Sets the ladder-specific counts for a Connectors assembly: sixteen main connectors and four
 * washers per ladder, and no second connectors or second bolts. Nuts and first bolts are derived
 * from the main connector quantity.
 */
package com.landalia.ifs.domain.logic.ladder

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Connectors

class LadderConnectors(
    mainConnectorGalv: IfsLandaliaElement,
    mainConnectorHdg: IfsLandaliaElement,
    secondConnectorGalv: IfsLandaliaElement? = null,
    secondConnectorHdg: IfsLandaliaElement? = null,
    nutGalv: IfsLandaliaElement,
    nutHdg: IfsLandaliaElement,
    bolt1Galv: IfsLandaliaElement,
    bolt1Hdg: IfsLandaliaElement,
    bolt2Galv: IfsLandaliaElement? = null,
    bolt2Hdg: IfsLandaliaElement? = null,
    washerGalv: IfsLandaliaElement? = null,
    washerHdg: IfsLandaliaElement? = null,
) : Connectors(
    mainConnectorGalv,
    mainConnectorHdg,
    secondConnectorGalv,
    secondConnectorHdg,
    nutGalv,
    nutHdg,
    bolt1Galv,
    bolt1Hdg,
    bolt2Galv,
    bolt2Hdg,
    washerGalv,
    washerHdg
) {

    /**
     * Sixteen per ladder, so a ladderQty of 2 gives 32.
     */
    override fun getMainConnectorQty(initData: InitData, coefs: AuxCoefIfs) = initData.ladderQty * 16

    override fun getSecondConnectorQty(initData: InitData, coefs: AuxCoefIfs) = 0
    /**
     * Three per main connector plus a fixed four; for example, a reported main quantity of 32
     * gives 100. The first bolts use the same formula.
     */
    override fun getNutQty(initData: InitData, coefs: AuxCoefIfs) =
        mainConnector.getQty(initData, coefs) * 3 + 4

    override fun getBolt1Qty(initData: InitData, coefs: AuxCoefIfs) =
        mainConnector.getQty(initData, coefs) * 3 + 4

    override fun getBolt2Qty(initData: InitData, coefs: AuxCoefIfs) = 0

    /**
     * Depends only on ladderQty, not on the connector count.
     */
    override fun getWasherQty(initData: InitData, coefs: AuxCoefIfs) = initData.ladderQty * 4

}
