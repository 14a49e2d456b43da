package com.landalia.ifs.domain.logic

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData

/*
* mainConnectorGalv: galvanized, replaces any of mainConnectorHdg
* mainConnectorHdg: HDG, replaces any of mainConnectorGalv
* secondConnectorGalv: galvanized, replaces any of secondConnectorHdg
* secondConnectorHdg: HDG, replaces any of secondConnectorGalv
* nutGalv: galvanized, replaces any of nutHdg
* nutHdg: HDG, replaces any of nutGalv
* bolt1Galv: galvanized, replaces any of bolt1Hdg
* bolt1Hdg: HDG, replaces any of bolt1Galv
* bolt2Galv: galvanized, replaces any of bolt2Hdg
* bolt2Hdg: HDG, replaces any of bolt2Galv
* washerGalv: galvanized, replaces any of washerHdg
* washerHdg: HDG, replaces any of washerGalv
* */
abstract class Connectors(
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
    washerHdg: IfsLandaliaElement? = null
) : GetAllElements {

    /**
     * Main connector, nut and bolt1 are required pairs and always present; the other three parts
     * exist only when both their variants are given.
     */
    protected val mainConnector: IfsElementWithQty =
        IfsElementWithQty(mainConnectorGalv, mainConnectorHdg, ::getMainConnectorQty)

    /**
     * If only one of the two variants is passed, the part is null and that variant is ignored.
     */
    protected val secondConnector: IfsElementWithQty? =
        when {
            secondConnectorGalv != null && secondConnectorHdg != null -> IfsElementWithQty(secondConnectorGalv, secondConnectorHdg, ::getSecondConnectorQty)
            else -> null
        }

    protected val nut: IfsElementWithQty =
        IfsElementWithQty(nutGalv, nutHdg, ::getNutQty)

    protected val bolt1: IfsElementWithQty =
        IfsElementWithQty(bolt1Galv, bolt1Hdg, ::getBolt1Qty)

    protected val bolt2: IfsElementWithQty? =
        when {
            bolt2Galv != null && bolt2Hdg != null -> IfsElementWithQty(bolt2Galv, bolt2Hdg, ::getBolt2Qty)
            else -> null
        }

    protected val washer: IfsElementWithQty? =
        when {
            washerGalv != null && washerHdg != null -> IfsElementWithQty(washerGalv, washerHdg, ::getWasherQty)
            else -> null
        }

    /**
     * Always six entries in this order; positions 1, 4 and 5 (zero-based) may be null, the rest
     * never are.
     */
    override fun getAllElements(): List<IfsElementWithQty?> =
        listOf(mainConnector, secondConnector, nut, bolt1, bolt2, washer)

    abstract fun getMainConnectorQty(initData: InitData, coefs: AuxCoefIfs): Int

    /**
     * Must be implemented even when secondConnector is null, in which case it is never referenced.
     */
    abstract fun getSecondConnectorQty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getNutQty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getBolt1Qty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getBolt2Qty(initData: InitData, coefs: AuxCoefIfs): Int

    abstract fun getWasherQty(initData: InitData, coefs: AuxCoefIfs): Int

}
