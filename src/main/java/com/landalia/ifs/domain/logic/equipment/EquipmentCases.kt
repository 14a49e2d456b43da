/*
 * Builds a fixed catalogue of equipment cases and picks one from the input data. On construction
 * it resolves every part by numeric id from the supplied element list and builds four
 * compositions. It then pairs each frame load and the rail scheme with one of those compositions.
 * getEquipmentCaseByInitData maps the support scheme and load to one of these prebuilt pairs, or
 * returns null when no equipment applies.
 */
package com.landalia.ifs.domain.logic.equipment

import com.landalia.ifs.domain.entities.EquipmentLoad
import com.landalia.ifs.domain.entities.EquipmentSupportScheme
import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData

/**
 * allElements must contain every id referenced below before construction. The lookups run as
 * property initializers, so a missing id makes the constructor throw rather than fail later.
 */
class EquipmentCases(private val allElements: List<IfsLandaliaElement>) {
    /**
     * The frame cases differ only in load and spacing: width is 1.0 in all five, and spacing runs
     * 1.3, 1.4, 1.0, 0.7, 0.6 in load order.
     */
    private val frame250 = EquipmentCase(EquipmentSupportScheme.FRAME, EquipmentLoad.LOAD_250, 1.3, 1.0)
    private val frame500 = EquipmentCase(EquipmentSupportScheme.FRAME, EquipmentLoad.LOAD_500, 1.4, 1.0)
    private val frame750 = EquipmentCase(EquipmentSupportScheme.FRAME, EquipmentLoad.LOAD_750, 1.0, 1.0)
    private val frame1000 = EquipmentCase(EquipmentSupportScheme.FRAME, EquipmentLoad.LOAD_1000, 0.7, 1.0)
    private val frame1250 = EquipmentCase(EquipmentSupportScheme.FRAME, EquipmentLoad.LOAD_1250, 0.6, 1.0)
    /**
     * The rail case carries no load, spacing or width, so code reading it must handle null for all
     * three.
     */
    private val rails = EquipmentCase(EquipmentSupportScheme.RAIL, null, null, null)

    /**
     * Composition 1 serves only the 250 load, and its pillar and beam use the same ids. Ids
     * 2272080/2272082 and 2273254/2273256 fill the base nut and bolt slots and recur in the
     * connectors, grounding and fixing point. Each lookup of the same id returns the first
     * matching element in allElements.
     */
    private val equipmentComposition1 =
        EquipmentComposition(
            base = EquipmentBase(
                getElementById(2171287), getElementById(3905401),
                getElementById(2293553), getElementById(2293595),
                getElementById(2272080), getElementById(2272082),
                getElementById(2273254), getElementById(2273256), null, null
            ),
            pillar = EquipmentPillar (getElementById(2268506), getElementById(2388029)),
            beam = EquipmentMainBeam (getElementById(2268506), getElementById(2388029)),
            connectors = EquipmentConnectors(
                getElementById(2364018), getElementById(2364324),
                getElementById(2171283), getElementById(2420417),
                getElementById(2272080), getElementById(2272082),
                getElementById(2273254), getElementById(2273256),
                getElementById(2282190), getElementById(3832342),
                getElementById(2184511), getElementById(2184530)
            ),
            grounding = EquipmentGrounding(
                getElementById(2272080), getElementById(2272082),
                getElementById(2273254), getElementById(2273256),
                getElementById(2184517), getElementById(2180134)
            ),
            equipmentFixingPoint = EquipmentFixingPoint(
                getElementById(2272080), getElementById(2272082),
                getElementById(2273254), getElementById(2273256),
                getElementById(2184511), getElementById(2184530)
            ),
            railFixingPoint = null,
        )

    /**
     * Composition 2 matches composition 1 except for the beam element ids, and it serves both the
     * 500 and 750 loads.
     */
    private val equipmentComposition2 =
        EquipmentComposition(
            base = EquipmentBase(
                getElementById(2171287), getElementById(3905401),
                getElementById(2293553), getElementById(2293595),
                getElementById(2272080), getElementById(2272082),
                getElementById(2273254), getElementById(2273256), null, null
            ),
            pillar = EquipmentPillar (getElementById(2268506), getElementById(2388029)),
            beam = EquipmentMainBeam (getElementById(2268514), getElementById(2388093)),
            connectors = EquipmentConnectors(
                getElementById(2364018), getElementById(2364324),
                getElementById(2171283), getElementById(2420417),
                getElementById(2272080), getElementById(2272082),
                getElementById(2273254), getElementById(2273256),
                getElementById(2282190), getElementById(3832342),
                getElementById(2184511), getElementById(2184530)
            ),
            grounding = EquipmentGrounding(
                getElementById(2272080), getElementById(2272082),
                getElementById(2273254), getElementById(2273256),
                getElementById(2184517), getElementById(2180134)
            ),
            equipmentFixingPoint = EquipmentFixingPoint(
                getElementById(2272080), getElementById(2272082),
                getElementById(2273254), getElementById(2273256),
                getElementById(2184511), getElementById(2184530)
            ),
            railFixingPoint = null
        )

    /**
     * Composition 3 changes the beam again and replaces the first two fixing point elements with
     * 2184505/2184525. It serves the 1000 and 1250 loads.
     */
    private val equipmentComposition3 =
        EquipmentComposition(
            base = EquipmentBase(
                getElementById(2171287), getElementById(3905401),
                getElementById(2293553), getElementById(2293595),
                getElementById(2272080), getElementById(2272082),
                getElementById(2273254), getElementById(2273256), null, null
            ),
            pillar = EquipmentPillar (getElementById(2268506), getElementById(2388029)),
            beam = EquipmentMainBeam (getElementById(2268510), getElementById(2268512)),
            connectors = EquipmentConnectors(
                getElementById(2364018), getElementById(2364324),
                getElementById(2171283), getElementById(2420417),
                getElementById(2272080), getElementById(2272082),
                getElementById(2273254), getElementById(2273256),
                getElementById(2282190), getElementById(3832342),
                getElementById(2184511), getElementById(2184530)
            ),
            grounding = EquipmentGrounding(
                getElementById(2272080), getElementById(2272082),
                getElementById(2273254), getElementById(2273256),
                getElementById(2184517), getElementById(2180134)
            ),
            equipmentFixingPoint = EquipmentFixingPoint(
                getElementById(2184505), getElementById(2184525),
                getElementById(2273254), getElementById(2273256),
                getElementById(2184511), getElementById(2184530)
            ),
            railFixingPoint = null
        )

    /**
     * The rail composition has no base, pillar or connectors. Its equipment and rail fixing points
     * are separate objects built from the same six ids.
     */
    private val equipmentComposition4 =
        EquipmentComposition(
            base = null,
            pillar = null,
            beam = EquipmentMainBeam(getElementById(2268506), getElementById(2388029)),
            connectors = null,
            grounding = EquipmentGrounding(
                getElementById(2272080), getElementById(2272082),
                getElementById(2273254), getElementById(2273256),
                getElementById(2184517), getElementById(2180134)
            ),
            equipmentFixingPoint = EquipmentFixingPoint(
                getElementById(2184505), getElementById(2184525),
                getElementById(2273254), getElementById(2273256),
                getElementById(2184511), getElementById(2184530)
            ),
            railFixingPoint = EquipmentRailFixingPoint(
                getElementById(2184505), getElementById(2184525),
                getElementById(2273254), getElementById(2273256),
                getElementById(2184511), getElementById(2184530)
            )
        )

    /**
     * Each pair is built once per EquipmentCases instance and returned as the same reference on
     * every lookup. The 500 and 750 cases share one composition object, as do 1000 and 1250, so
     * any state held in it is seen by both.
     */
    val frame250WithComposition = EquipmentCaseWithComposition(frame250, equipmentComposition1)
    val frame500WithComposition = EquipmentCaseWithComposition(frame500, equipmentComposition2)
    val frame750WithComposition = EquipmentCaseWithComposition(frame750, equipmentComposition2)
    val frame1000WithComposition = EquipmentCaseWithComposition(frame1000, equipmentComposition3)
    val frame1250WithComposition = EquipmentCaseWithComposition(frame1250, equipmentComposition3)
    val railsWithComposition = EquipmentCaseWithComposition(rails, equipmentComposition4)

    /**
     * Both when expressions have no else branch and must be exhaustive over the enums, so adding a
     * scheme or load constant fails compilation until it is mapped here. Example: FRAME with
     * LOAD_750 returns frame750WithComposition, whose composition is equipmentComposition2.
     */
    fun getEquipmentCaseByInitData(initData: InitData): EquipmentCaseWithComposition? {
        return when (initData.equipmentSupportScheme) {
            // NON means no equipment, so callers get null rather than an empty composition.
            EquipmentSupportScheme.NON -> null
            EquipmentSupportScheme.FRAME -> when(initData.equipmentLoad) {
                EquipmentLoad.LOAD_250 -> frame250WithComposition
                EquipmentLoad.LOAD_500 -> frame500WithComposition
                EquipmentLoad.LOAD_750 -> frame750WithComposition
                EquipmentLoad.LOAD_1000 -> frame1000WithComposition
                EquipmentLoad.LOAD_1250 -> frame1250WithComposition
                // A frame scheme without a load also yields null instead of falling back to a
                // default load.
                null -> null
            }
            // RAIL ignores equipmentLoad entirely.
            EquipmentSupportScheme.RAIL -> railsWithComposition
        }
    }

    /**
     * Returns the first element with a matching id, so duplicates resolve to the earliest one. No
     * match makes first throw NoSuchElementException.
     */
    private fun getElementById(ifsElementId: Int): IfsLandaliaElement {
        return allElements.first { it.id == ifsElementId }
    }
}
