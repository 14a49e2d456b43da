/*
 * Builds a bill of materials from a catalogue of elements and an InitData. execute picks the
 * structure, equipment, ladder, bracket and tray cases, asks each part of their compositions for
 * its elements using one shared AuxCoefIfs, and stores these lists under raw string keys.
 * createFinalSpecification then regroups the raw lists into final categories and sums duplicates
 * by element id with mergeElements. Channels are gathered from every raw group, while the bracket
 * group keeps only its non-channel items. Parts that are absent give empty lists, so every raw and
 * final key is always present.
 */
package com.landalia.ifs.domain.usecases

import com.landalia.ifs.domain.entities.IfsElementInSpecification
import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.IfsSpecification
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.AuxCoefIfs
import com.landalia.ifs.domain.logic.IfsLandaliaElementIds
import com.landalia.ifs.domain.logic.brackets.BracketCases
import com.landalia.ifs.domain.logic.equipment.EquipmentCases
import com.landalia.ifs.domain.logic.ladder.LadderCase
import com.landalia.ifs.domain.logic.pedestrian.IfsCases
import javax.inject.Inject
import com.landalia.ifs.domain.logic.trays.Trays

/**
 * Holds no state: each call to execute builds its own case resolvers from the element list it is
 * given.
 */
class GetWholeSpecificationUseCase @Inject constructor(){

    fun execute(initData: InitData, allElements: List<IfsLandaliaElement>): IfsSpecification {

        // The result is used without a null check, so a structure case must always be found; only
        // its aux beam, upper beam and upper-beam fixing point parts are optional.
        val ifsCase = IfsCases(allElements).getIfsCaseByInitData(initData)

        // May be null. In that case every RAW_EQUIP_* list is empty and AuxCoefIfs receives a null
        // equipment case.
        val equipmentCase = EquipmentCases(allElements).getEquipmentCaseByInitData(initData)

        val ladder = LadderCase(allElements).getLadder(initData)

        val brackets = BracketCases(allElements).getBrackets(initData)

        // Built only after both case lookups because it needs their inner cases. The same instance
        // goes to every getAll call below, so all parts are computed from one set of coefficients.
        val ifsLogic = AuxCoefIfs(initData, ifsCase.ifsCase, equipmentCase?.equipmentCase)

        // Returns a list of cases. Their compositions are flattened into the single RAW_TRAYS
        // list, so no tray cases gives an empty list.
        val trayCases = Trays(allElements).getTrayCases(initData)

        // Pillar, main beam, aux beam, upper beam, equipment pillar, equipment beam and ladder
        // channel lists have no final category of their own. They reach the result only through
        // the channel filter in getAllChannels.
        val rawSpecification = IfsSpecification(
            mapOf(
                RAW_BASE     to ifsCase.composition.ifsBase.getAll(initData, ifsLogic),
                RAW_PILLAR   to ifsCase.composition.ifsPillar.getAll(initData, ifsLogic),
                RAW_MAIN_BEAM    to ifsCase.composition.ifsMainBeam.getAll(initData, ifsLogic),
                RAW_AUX_BEAM to (ifsCase.composition.ifsAuxBeam?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_UPPER_BEAM  to (ifsCase.composition.ifsUpperBeam?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_CONNECTORS to ifsCase.composition.ifsConnectors.getAll(initData, ifsLogic),
                RAW_TILE     to ifsCase.composition.ifsTiles.getAll(initData, ifsLogic),
                RAW_GROUNDING to ifsCase.composition.ifsGrounding.getAll(initData, ifsLogic),
                RAW_UPPER_BEAM_FIXING_POINT to (ifsCase.composition.ifsUpperBeamFixPoint?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_TILE_SEPARATOR to ifsCase.composition.ifsTilesSeparator.getAll(initData, ifsLogic),
                RAW_EQUIP_BASE to (equipmentCase?.composition?.base?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_EQUIP_CONNECTORS to (equipmentCase?.composition?.connectors?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_EQUIP_GROUNDING to (equipmentCase?.composition?.grounding?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_EQUIP_PILLAR to (equipmentCase?.composition?.pillar?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_EQUIP_BEAM to (equipmentCase?.composition?.beam?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_EQUIP_FIX_POINT to (equipmentCase?.composition?.equipmentFixingPoint?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_EQUIP_RAIL_FIX_POINT to (equipmentCase?.composition?.railFixingPoint?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_LADDER_RAILS    to (ladder?.rails?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_LADDER_BASE    to (ladder?.base?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_LADDER_CONNECTORS     to (ladder?.connectors?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_LADDER_CHANNELS     to (ladder?.channel?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_LADDER_TILES     to (ladder?.tiles?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_LADDER_TILES_SEPARATOR     to (ladder?.tilesSeparator?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_BRACKETS_MATERIALS  to (brackets?.getAll(initData, ifsLogic) ?: emptyList()),
                RAW_TRAYS   to trayCases.flatMap { it.trayComposition.getAll(initData, ifsLogic) },
            )
        )
        // Only the final keys are returned; the raw map is discarded.
        return createFinalSpecification(rawSpecification)
    }

    private fun createFinalSpecification(rawSpecification: IfsSpecification): IfsSpecification {
        // Each category joins its raw lists in the order written, with a missing key read as
        // empty, and then merges them. That order decides which element instance represents an id
        // shared by several sources.
        return IfsSpecification(
            mapOf(
                "SPECIFICATION_CHANNELS"  to mergeElements(getAllChannels(rawSpecification)),
                "SPECIFICATION_SEPARATORS" to mergeElements((rawSpecification.value[RAW_TILE_SEPARATOR] ?: emptyList()) + (rawSpecification.value[RAW_LADDER_TILES_SEPARATOR] ?: emptyList())),
                "SPECIFICATION_BASE" to mergeElements((rawSpecification.value[RAW_BASE] ?: emptyList()) + (rawSpecification.value[RAW_EQUIP_BASE] ?: emptyList()) + (rawSpecification.value[RAW_LADDER_BASE] ?: emptyList())),
                "SPECIFICATION_TILES" to mergeElements((rawSpecification.value[RAW_TILE] ?: emptyList()) + (rawSpecification.value[RAW_LADDER_TILES] ?: emptyList())),
                "SPECIFICATION_CONNECTORS" to mergeElements((rawSpecification.value[RAW_CONNECTORS] ?: emptyList()) + (rawSpecification.value[RAW_EQUIP_CONNECTORS] ?: emptyList()) + (rawSpecification.value[RAW_LADDER_CONNECTORS] ?: emptyList())),
                "SPECIFICATION_GROUNDING" to mergeElements((rawSpecification.value[RAW_GROUNDING] ?: emptyList()) + (rawSpecification.value[RAW_EQUIP_GROUNDING] ?: emptyList())),
                "SPECIFICATION_EQUIP_FIX_POINT" to mergeElements(rawSpecification.value[RAW_EQUIP_FIX_POINT] ?: emptyList()),
                "SPECIFICATION_UPPER_BEAM_FIX_POINT" to mergeElements(rawSpecification.value[RAW_UPPER_BEAM_FIXING_POINT] ?: emptyList()),
                "SPECIFICATION_EQUIP_RAIL_FIX_POINT" to mergeElements(rawSpecification.value[RAW_EQUIP_RAIL_FIX_POINT] ?: emptyList()),
                "SPECIFICATION_LADDER_RAILING" to mergeElements(rawSpecification.value[RAW_LADDER_RAILS] ?: emptyList()),
                "SPECIFICATION_BRACKETS" to mergeElements(getBrackets(rawSpecification)),
                "SPECIFICATION_TRAYS" to mergeElements(rawSpecification.value[RAW_TRAYS] ?: emptyList()),
            )
        )
    }

    // Sums quantities of elements sharing an id; new elements are only added with a positive quantity
    private fun mergeElements(elements: List<IfsElementInSpecification>): List<IfsElementInSpecification> {
        // Keyed by the element object but matched by id, so the first instance seen for an id
        // stays the key. mutableMapOf keeps insertion order, so the output follows the order in
        // which ids first appear.
        val map = mutableMapOf<IfsLandaliaElement, Int>()
        elements.forEach { item ->
            if (map.any {it.key.id == item.element.id }) {
                map.keys.first { it.id == item.element.id }.let { key -> map[key] = map[key]!!+item.qty }
            } else {
                // A zero or negative quantity is dropped only when its id is not yet in the map.
                // Once the id is present, later quantities of any sign are added, so a total can
                // end at zero or below.
                if (item.qty>0) map[item.element] = item.qty
            }
        }
        val list = mutableListOf<IfsElementInSpecification>()
        // The map iterates in insertion order, so the list keeps the first-appearance order.
        map.forEach {
            list.add(IfsElementInSpecification(it.key, it.value))
        }
        return list
    }

    /**
     * Scans every raw group, including brackets and trays, and keeps each channel item with its
     * own quantity. Summing across groups is left to mergeElements.
     */
    private fun getAllChannels(rawSpecification: IfsSpecification): List<IfsElementInSpecification> {
        val list = mutableListOf<IfsElementInSpecification>()
        rawSpecification.value.entries.forEach { it->
            it.value.forEach {
                if (isChannel(it.element)) {
                    list.add(it)
                }
            }
        }
        return list
    }

    /**
     * The complement of the channel filter for the bracket group: bracket channels go into
     * SPECIFICATION_CHANNELS, so each bracket item lands in exactly one final category. A missing
     * key gives an empty list.
     */
    private fun getBrackets(rawSpecification: IfsSpecification): List<IfsElementInSpecification> {
        val list = mutableListOf<IfsElementInSpecification>()
        val bracketElements = rawSpecification.value[RAW_BRACKETS_MATERIALS]
        bracketElements?.forEach {
            if (!isChannel(it.element)) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Membership is decided by id alone, regardless of which raw group the element came from.
     */
    private fun isChannel(landaliaElement: IfsLandaliaElement): Boolean {
        return IfsLandaliaElementIds.listOfChannels.contains(landaliaElement.id)
    }

    /**
     * These keys are used only inside this class, for writing and reading the raw map. They must
     * stay distinct, because mapOf keeps only the last entry for a duplicate key.
     */
    companion object {
        private const val RAW_BASE = "base"
        private const val RAW_PILLAR = "pillar"
        private const val RAW_MAIN_BEAM = "mainBeam"
        private const val RAW_AUX_BEAM = "auxBeam"
        private const val RAW_UPPER_BEAM = "upperBeam"
        private const val RAW_CONNECTORS = "connectors"
        private const val RAW_TILE = "tile"
        private const val RAW_GROUNDING = "grounding"
        private const val RAW_UPPER_BEAM_FIXING_POINT = "upperBeamFixingPoint"
        private const val RAW_TILE_SEPARATOR = "tilesSeparator"
        private const val RAW_TRAYS = "trays"
        private const val RAW_EQUIP_CONNECTORS = "equipConnectors"
        private const val RAW_EQUIP_BASE = "equipBase"
        private const val RAW_EQUIP_GROUNDING = "equipGrounding"
        private const val RAW_EQUIP_PILLAR = "equipPillar"
        private const val RAW_EQUIP_BEAM = "equipBeam"
        private const val RAW_EQUIP_FIX_POINT = "equipFixPoint"
        private const val RAW_EQUIP_RAIL_FIX_POINT = "equipRailFixPoint"
        private const val RAW_LADDER_RAILS = "ladderRails"
        private const val RAW_BRACKETS_MATERIALS = "bracketsMaterials"
        private const val RAW_LADDER_BASE = "ladderBase"
        private const val RAW_LADDER_CONNECTORS = "ladderConnectors"
        private const val RAW_LADDER_CHANNELS = "ladderChannel"
        private const val RAW_LADDER_TILES = "ladderTiles"
        private const val RAW_LADDER_TILES_SEPARATOR = "ladderTilesSeparator"
    }
}
