/*
 * Computes the quantities of the equipment connector set and passes the Galv and Hdg variants of
 * each part to Connectors unchanged. Main connectors and second bolts scale with pillarQtyEquip,
 * and second connectors scale with tiesQtyEquip. Nuts, first bolts and washers are built from the
 * getQty results of other parts. Each direct formula is multiplied by reserveCoefficientEquipment
 * and rounded up, so a null coefficient makes it zero.
 */
package com.landalia.ifs.domain.logic.equipment

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.Connectors
import kotlin.math.ceil

class EquipmentConnectors(
    mainConnectorGalv: IfsLandaliaElement,
    mainConnectorHdg: IfsLandaliaElement,
    secondConnectorGalv: IfsLandaliaElement,
    secondConnectorHdg: IfsLandaliaElement,
    nutGalv: IfsLandaliaElement,
    nutHdg: IfsLandaliaElement,
    bolt1Galv: IfsLandaliaElement,
    bolt1Hdg: IfsLandaliaElement,
    bolt2Galv: IfsLandaliaElement,
    bolt2Hdg: IfsLandaliaElement,
    washerGalv: IfsLandaliaElement,
    washerHdg: IfsLandaliaElement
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
     * One per pillar plus reserve, e.g. 10 pillars at 1.05 give ceil(10.5)=11.
     */
    override fun getMainConnectorQty(initData: InitData, coefs: AuxCoefIfs): Int =
        ceil(coefs.pillarQtyEquip * (initData.reserveCoefficientEquipment ?: 0.0)).toInt()

    /**
     * Two per tie, e.g. 5 ties at 1.25 give ceil(12.5)=13.
     */
    override fun getSecondConnectorQty(initData: InitData, coefs: AuxCoefIfs): Int =
        ceil(coefs.tiesQtyEquip * 2 * (initData.reserveCoefficientEquipment ?: 0.0)).toInt()

    /**
     * Four nuts per main connector and two per second connector. A missing secondConnector adds
     * none.
     */
    override fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int {
        return mainConnector.getQty(initData, coefs) * 4 + (secondConnector?.getQty(initData, coefs) ?: 0) * 2
    }

    override fun getBolt1Qty(initData: InitData, coefs: AuxCoefIfs): Int {
        return mainConnector.getQty(initData, coefs) * 2 + (secondConnector?.getQty(initData, coefs) ?: 0) * 2
    }

    /**
     * Twice the main-connector formula, rounded before doubling, so the result is always even.
     */
    override fun getBolt2Qty(initData: InitData, coefs: AuxCoefIfs): Int =
        ceil(coefs.pillarQtyEquip * (initData.reserveCoefficientEquipment ?: 0.0)).toInt() * 2

    /**
     * Matches bolt2's getQty, or 0 when bolt2 is null.
     */
    override fun getWasherQty(initData: InitData, coefs: AuxCoefIfs): Int = bolt2?.getQty(initData, coefs) ?: 0
}
