/*
 * Describes a set of four elements (tiles, adjusting plate, optional tool and sealing tape), each
 * given as a galv and hdg pair, whose quantities subclasses compute from InitData and AuxCoefIfs.
 * Each pair is wrapped with a lambda that forwards to an abstract quantity method. getAllElements
 * then hands the wrappers, with null for an absent tool, to the GetAllElements default getAll.
 */
package com.landalia.ifs.domain.logic

import com.landalia.ifs.domain.entities.IfsElementInSpecification
import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData

abstract class Tiles(
    tilesGalv: IfsLandaliaElement, tilesHdg: IfsLandaliaElement,
    adjustingPlateGalv: IfsLandaliaElement, adjustingPlateHdg: IfsLandaliaElement,
    toolGalv: IfsLandaliaElement? = null, toolHdg: IfsLandaliaElement? = null,
    sealingTapeGalv: IfsLandaliaElement, sealingTapeHdg: IfsLandaliaElement,
) : GetAllElements {

    abstract fun getTilesQty(initData: InitData, coefs: AuxCoefIfs) : Int
    abstract fun getAdjustingPlateQty(initData: InitData, coefs: AuxCoefIfs) : Int
    abstract fun getToolQty(initData: InitData, coefs: AuxCoefIfs) : Int
    abstract fun getSealingTapeQty(initData: InitData, coefs: AuxCoefIfs) : Int

    /**
     * The lambda means this initializer does not itself call the abstract method, which a subclass
     * may not be ready to answer during construction.
     */
    private val tiles = IfsElementWithQty(tilesGalv, tilesHdg, { i, c -> getTilesQty(i, c) })
    private val adjustingPlate = IfsElementWithQty(adjustingPlateGalv, adjustingPlateHdg, { i, c -> getAdjustingPlateQty(i, c) })
    // The tool is only part of the set when both variants are given
    private val tool = if (toolGalv != null && toolHdg != null)
        IfsElementWithQty(toolGalv, toolHdg, { i, c -> getToolQty(i, c) })
    else null
    private val sealingTape = IfsElementWithQty(sealingTapeGalv, sealingTapeHdg, { i, c -> getSealingTapeQty(i, c) })

    override fun getAll(
        data: InitData, ifs: AuxCoefIfs
    ): List<IfsElementInSpecification>{
       // The explicit super<GetAllElements> call selects the interface's default implementation.
       return  super<GetAllElements>.getAll(data, ifs)
    }

    override fun getAllElements(): List<IfsElementWithQty?> {
       // The list order is fixed, and the tool slot is null when no tool pair was given.
       return listOf(tiles, adjustingPlate, tool, sealingTape)
    }
}
