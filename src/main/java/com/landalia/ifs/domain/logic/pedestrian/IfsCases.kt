/*
 * Maps a structure type and a load rating to a fixed pair of spacing values and a parts list whose
 * elements come from the list given to the constructor. Property initializers run top to bottom
 * when an instance is created, and each resolves its part ids through getElementById, so the
 * compositions hold element objects rather than ids. Five single-level and five double-level
 * IfsCase values are each paired with one of four IfsComposition objects, and getIfsCaseByInitData
 * only selects among those ten prebuilt pairs. An id absent from the list does not stop
 * construction: it becomes a placeholder element plus one error log line.
 */
package com.landalia.ifs.domain.logic.pedestrian

import android.util.Log

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.IfsLoad
import com.landalia.ifs.domain.entities.IfsType
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.logic.Base
import com.landalia.ifs.domain.logic.Channel
import com.landalia.ifs.domain.logic.Connectors
import com.landalia.ifs.domain.logic.FixingPoint
import com.landalia.ifs.domain.logic.Tiles
import com.landalia.ifs.domain.logic.TilesSeparator

import com.landalia.ifs.domain.logic.pedestrian.IfsBase

/**
 * allElements must be fully populated before the class is created, because every id is resolved
 * once during construction and never looked up again; an element added to the list afterwards will
 * not appear in any composition. If the list holds two elements with the same id, the first one
 * wins.
 */
class IfsCases(private val allElements: List<IfsLandaliaElement>) {

    // Falls back to a placeholder element when the id is missing from the server data
    private fun getElementById(ifsElementId: Int): IfsLandaliaElement {
        // find scans the whole list on each call, and the compositions below make 180 such calls
        // per instance (40 each for ifsComposition_1 and ifsComposition_2, 50 each for
        // ifsComposition_3 and ifsComposition_4); a hit returns the first element whose id
        // matches, otherwise the run block supplies the fallback.
        return allElements.find { it.id == ifsElementId } ?: run {
            // Logging happens per call, not per distinct id, so a missing id that appears several
            // times is logged once for each occurrence; 2272080, for example, sits in the base,
            // connectors and grounding of all four compositions and would produce twelve log
            // lines.
            Log.e("LANDALIA_SUPPORT_SELECTOR_TAG", "There is no such IFS Element on the server (id: $ifsElementId)")
            // The placeholder carries id 0, so the requested id survives only inside its two name
            // strings, one English and one Russian, and both numeric fields are 0.0. A new
            // placeholder is built on every failed lookup, so two occurrences of the same missing
            // id give two distinct objects.
            IfsLandaliaElement(0,
                                                                  "Deprecated element (id: $ifsElementId)",
                                                                  "Устаревший элемент (арт: $ifsElementId)",
                                                                  0.0,
                                                                  0.0)
        }
    }

    //region Single Level
    private val singleLevelIfs250: IfsCase = IfsCase(type = IfsType.SINGLE_LEVEL,
                                                     load = IfsLoad.LOAD_250,
                                                     pillarSpacing = 1.5,
                                                     frameSpacing = 0.6,
                                                     beamSpacing = null)
    /**
     * Like singleLevelIfs250 above, every single-level case uses 0.6 for frameSpacing and
     * null for beamSpacing. Only pillarSpacing varies, and it does not follow
     * the load: it runs 1.5, 1.2, 1.6, 1.5, 1.1 from 250 to 1500.
     */
    private val singleLevelIfs500: IfsCase = IfsCase(type = IfsType.SINGLE_LEVEL,
                                                     load = IfsLoad.LOAD_500,
                                                     pillarSpacing = 1.2,
                                                     frameSpacing = 0.6,
                                                     beamSpacing = null)
    /**
     * Single-level 800, 1000 and 1500 are paired further down with ifsComposition_2, while 250 and
     * 500 use ifsComposition_1, so the switch between parts lists falls between 500 and 800
     * regardless of pillarSpacing.
     */
    private val singleLevelIfs800: IfsCase = IfsCase(type = IfsType.SINGLE_LEVEL,
                                                     load = IfsLoad.LOAD_800,
                                                     pillarSpacing = 1.6,
                                                     frameSpacing = 0.6,
                                                     beamSpacing = null)
    /**
     * Same pillarSpacing as the 250 case, 1.5, yet it is paired with ifsComposition_2 rather than
     * ifsComposition_1, so two cases with equal spacing can still carry different beam elements.
     */
    private val singleLevelIfs1000: IfsCase = IfsCase(type = IfsType.SINGLE_LEVEL,
                                                      load = IfsLoad.LOAD_1000,
                                                      pillarSpacing = 1.5,
                                                      frameSpacing = 0.6,
                                                      beamSpacing = null)
    /**
     * 1.1 is the smallest single-level pillarSpacing and goes with the highest load; an IfsCase
     * holds only type, load and spacing, and reaches its parts only through the pairing further
     * down.
     */
    private val singleLevelIfs1500: IfsCase = IfsCase(type = IfsType.SINGLE_LEVEL,
                                                      load = IfsLoad.LOAD_1500,
                                                      pillarSpacing = 1.1,
                                                      frameSpacing = 0.6,
                                                      beamSpacing = null)

    /**
     * Single-level parts list: ifsAuxBeam is filled while ifsUpperBeam and ifsUpperBeamFixPoint
     * are null, so code reading a single-level result has to handle those nulls. Pillar, main beam
     * and aux beam all use the same two ids, and IfsTilesSeparator receives one id twice. All
     * arguments are positional, so their order decides which slot each element fills; swapping two
     * ids compiles fine but changes the parts list. The last four connector ids repeat the base's
     * fifth to eighth ids, and grounding starts with the same four.
     */
    private val ifsComposition_1 = IfsComposition(ifsBase = IfsBase(getElementById(2171287),
                                                                 getElementById(3905401),
                                                                 getElementById(2293553),
                                                                 getElementById(2293595),
                                                                 getElementById(2272080),
                                                                 getElementById(2272082),
                                                                 getElementById(2273254),
                                                                 getElementById(2273256),
                                                                 getElementById(3890778),
                                                                 getElementById(3924882)),
                                                  ifsPillar = IfsPillar(getElementById(2268506),
                                                                     getElementById(2388029)),
                                                  ifsMainBeam = IfsMainBeam(getElementById(2268506),
                                                                         getElementById(2388029)),
                                                  ifsAuxBeam = IfsAuxBeam(getElementById(2268506),
                                                                       getElementById(2388029)),
                                                  ifsUpperBeam = null,
                                                  ifsConnectors = IfsConnectors(getElementById(2403343),
                                                                            getElementById(2403344),
                                                                            getElementById(2171283),
                                                                            getElementById(2420417),
                                                                            getElementById(2272080),
                                                                            getElementById(2272082),
                                                                            getElementById(2273254),
                                                                            getElementById(2273256)),
                                                  ifsTiles = IfsTiles(getElementById(2342791),
                                                                   getElementById(2342791),
                                                                   getElementById(2171112),
                                                                   getElementById(2171112),
                                                                   getElementById(2171110),
                                                                   getElementById(2171110),
                                                                   getElementById(2171111),
                                                                   getElementById(2171111)),
                                                  ifsGrounding = IfsGrounding(getElementById(2272080),
                                                                           getElementById(2272082),
                                                                           getElementById(2273254),
                                                                           getElementById(2273256),
                                                                           getElementById(2184517),
                                                                           getElementById(2180134)),
                                                  ifsUpperBeamFixPoint = null,
                                                  ifsTilesSeparator = IfsTilesSeparator(getElementById(2198291),
                                                                                     getElementById(2198291))
    )

    /**
     * Identical to ifsComposition_1 except for main beam and aux beam, which take 2268514 and
     * 2388093 in place of 2268506 and 2388029; the pillar keeps the latter pair. Although most
     * arguments match ifsComposition_1, every one is looked up again, so an absent id yields its
     * own placeholder here as well.
     */
    private val ifsComposition_2 = IfsComposition(ifsBase = IfsBase(getElementById(2171287),
                                                                 getElementById(3905401),
                                                                 getElementById(2293553),
                                                                 getElementById(2293595),
                                                                 getElementById(2272080),
                                                                 getElementById(2272082),
                                                                 getElementById(2273254),
                                                                 getElementById(2273256),
                                                                 getElementById(3890778),
                                                                 getElementById(3924882)),
                                                  ifsPillar = IfsPillar(getElementById(2268506),
                                                                     getElementById(2388029)),
                                                  ifsMainBeam = IfsMainBeam(getElementById(2268514),
                                                                         getElementById(2388093)),
                                                  ifsAuxBeam = IfsAuxBeam(getElementById(2268514),
                                                                       getElementById(2388093)),
                                                  ifsUpperBeam = null,
                                                  ifsConnectors = IfsConnectors(getElementById(2403343),
                                                                            getElementById(2403344),
                                                                            getElementById(2171283),
                                                                            getElementById(2420417),
                                                                            getElementById(2272080),
                                                                            getElementById(2272082),
                                                                            getElementById(2273254),
                                                                            getElementById(2273256)),
                                                  ifsTiles = IfsTiles(getElementById(2342791),
                                                                   getElementById(2342791),
                                                                   getElementById(2171112),
                                                                   getElementById(2171112),
                                                                   getElementById(2171110),
                                                                   getElementById(2171110),
                                                                   getElementById(2171111),
                                                                   getElementById(2171111)),
                                                  ifsGrounding = IfsGrounding(getElementById(2272080),
                                                                           getElementById(2272082),
                                                                           getElementById(2273254),
                                                                           getElementById(2273256),
                                                                           getElementById(2184517),
                                                                           getElementById(2180134)),
                                                  ifsUpperBeamFixPoint = null,
                                                  ifsTilesSeparator = IfsTilesSeparator(getElementById(2198291),
                                                                                     getElementById(2198291))
    )

    /**
     * Pairing is by reference: the 250 and 500 pairs hold the very same ifsComposition_1 object
     * and differ only in their IfsCase. Property initializers run in declaration order, so each
     * pair must stay below the case and composition it reads.
     */
    private val singleLevelIfs250WithComposition: IfsCaseWithComposition = IfsCaseWithComposition(
            ifsCase = singleLevelIfs250,
            composition = ifsComposition_1
    )

    /**
     * Shares ifsComposition_1 with the 250 case even though its pillarSpacing, 1.2, is lower.
     */
    private val singleLevelIfs500WithComposition: IfsCaseWithComposition = IfsCaseWithComposition(
            ifsCase = singleLevelIfs500,
            composition = ifsComposition_1
    )
    /**
     * From 800 upward single level switches to ifsComposition_2, the variant with the other main
     * and aux beam ids.
     */
    private val singleLevelIfs800WithComposition: IfsCaseWithComposition = IfsCaseWithComposition(
            ifsCase = singleLevelIfs800,
            composition = ifsComposition_2
    )
    /**
     * Holds the same ifsComposition_2 object as the 800 and 1500 pairs, so only the IfsCase tells
     * them apart.
     */
    private val singleLevelIfs1000WithComposition: IfsCaseWithComposition = IfsCaseWithComposition(
            ifsCase = singleLevelIfs1000,
            composition = ifsComposition_2
    )
    /**
     * Last single-level pair; with the four above it, it covers each of the five IfsLoad branches
     * in the SINGLE_LEVEL arm of getIfsCaseByInitData.
     */
    private val singleLevelIfs1500WithComposition: IfsCaseWithComposition = IfsCaseWithComposition(
            ifsCase = singleLevelIfs1500,
            composition = ifsComposition_2
    )
//endregion

    //region Double Level
    private val doubleLevelIfs250: IfsCase = IfsCase(type = IfsType.DOUBLE_LEVEL,
                                                     load = IfsLoad.LOAD_250,
                                                     pillarSpacing = 1.2,
                                                     frameSpacing = 1.2,
                                                     beamSpacing = 0.6)
    /**
     * Every double-level case sets beamSpacing to 0.6, where single level leaves it
     * null. frameSpacing falls with load, from 1.2 at 250 and 500 to 0.9, 0.8 and 0.6 at
     * 1500.
     */
    private val doubleLevelIfs500: IfsCase = IfsCase(type = IfsType.DOUBLE_LEVEL,
                                                     load = IfsLoad.LOAD_500,
                                                     pillarSpacing = 1.3,
                                                     frameSpacing = 1.2,
                                                     beamSpacing = 0.6)
    /**
     * Double-level pillarSpacing runs 1.2, 1.3, 1.2, 1.1, 1.0 across the five loads, so unlike
     * frameSpacing it peaks at 500 instead of falling steadily.
     */
    private val doubleLevelIfs800: IfsCase = IfsCase(type = IfsType.DOUBLE_LEVEL,
                                                     load = IfsLoad.LOAD_800,
                                                     pillarSpacing = 1.2,
                                                     frameSpacing = 0.9,
                                                     beamSpacing = 0.6)
    /**
     * Paired below with ifsComposition_4, like the 500, 800 and 1500 cases, so among these four
     * only the spacing values differ.
     */
    private val doubleLevelIfs1000: IfsCase = IfsCase(type = IfsType.DOUBLE_LEVEL,
                                                      load = IfsLoad.LOAD_1000,
                                                      pillarSpacing = 1.1,
                                                      frameSpacing = 0.8,
                                                      beamSpacing = 0.6)
    /**
     * At 1500 frameSpacing and beamSpacing are both 0.6, and pillarSpacing 1.0 is the smallest of
     * all ten cases in this class.
     */
    private val doubleLevelIfs1500: IfsCase = IfsCase(type = IfsType.DOUBLE_LEVEL,
                                                      load = IfsLoad.LOAD_1500,
                                                      pillarSpacing = 1.0,
                                                      frameSpacing = 0.6,
                                                      beamSpacing = 0.6)

    /**
     * Double-level parts list: ifsAuxBeam is null while ifsUpperBeam and ifsUpperBeamFixPoint are
     * filled, the reverse of the single-level compositions. Base, pillar, tiles and grounding
     * match ifsComposition_1 id for id, but connector slots three and four take 2364460 and
     * 2364475, and the tiles separator gets six arguments instead of two, the first two both
     * 58532. The fix point repeats 2273254 and 2273256, which also sit in the base, connectors and
     * grounding.
     */
    private val ifsComposition_3 = IfsComposition(ifsBase = IfsBase(getElementById(2171287),
                                                                 getElementById(3905401),
                                                                 getElementById(2293553),
                                                                 getElementById(2293595),
                                                                 getElementById(2272080),
                                                                 getElementById(2272082),
                                                                 getElementById(2273254),
                                                                 getElementById(2273256),
                                                                 getElementById(3890778),
                                                                 getElementById(3924882)),
                                                  ifsPillar = IfsPillar(getElementById(2268506),
                                                                     getElementById(2388029)),
                                                  ifsMainBeam = IfsMainBeam(getElementById(2268506),
                                                                         getElementById(2388029)),
                                                  ifsAuxBeam = null,
                                                  ifsUpperBeam = IfsUpperBeam(getElementById(2268506),
                                                                           getElementById(2388029)),
                                                  ifsConnectors = IfsConnectors(getElementById(2403343),
                                                                            getElementById(2403344),
                                                                            getElementById(2364460),
                                                                            getElementById(2364475),
                                                                            getElementById(2272080),
                                                                            getElementById(2272082),
                                                                            getElementById(2273254),
                                                                            getElementById(2273256)),
                                                  ifsTiles = IfsTiles(getElementById(2342791),
                                                                   getElementById(2342791),
                                                                   getElementById(2171112),
                                                                   getElementById(2171112),
                                                                   getElementById(2171110),
                                                                   getElementById(2171110),
                                                                   getElementById(2171111),
                                                                   getElementById(2171111)),
                                                  ifsGrounding = IfsGrounding(getElementById(2272080),
                                                                           getElementById(2272082),
                                                                           getElementById(2273254),
                                                                           getElementById(2273256),
                                                                           getElementById(2184517),
                                                                           getElementById(2180134)),
                                                  ifsUpperBeamFixPoint = IfsUpperBeamFixPoint(getElementById(2184505),
                                                                                           getElementById(2184525),
                                                                                           getElementById(2273254),
                                                                                           getElementById(2273256),
                                                                                           getElementById(2184511),
                                                                                           getElementById(2184530)),
                                                  ifsTilesSeparator = IfsTilesSeparator(getElementById(58532),
                                                                                     getElementById(58532),
                                                                                     getElementById(2184504),
                                                                                     getElementById(2184524),
                                                                                     getElementById(2373009),
                                                                                     getElementById(2184542)))

    /**
     * Differs from ifsComposition_3 in two places: the main beam takes 2268514 and 2388093, as in
     * ifsComposition_2, and connector slots three and four take 2403386 and 2403387. The upper
     * beam keeps 2268506 and 2388029, so here main beam and upper beam use different ids, whereas
     * in ifsComposition_3 they match.
     */
    private val ifsComposition_4 = IfsComposition(ifsBase = IfsBase(getElementById(2171287),
                                                                 getElementById(3905401),
                                                                 getElementById(2293553),
                                                                 getElementById(2293595),
                                                                 getElementById(2272080),
                                                                 getElementById(2272082),
                                                                 getElementById(2273254),
                                                                 getElementById(2273256),
                                                                 getElementById(3890778),
                                                                 getElementById(3924882)),
                                                  ifsPillar = IfsPillar(getElementById(2268506),
                                                                     getElementById(2388029)),
                                                  ifsMainBeam = IfsMainBeam(getElementById(2268514),
                                                                         getElementById(2388093)),
                                                  ifsAuxBeam = null,
                                                  ifsUpperBeam = IfsUpperBeam(getElementById(2268506),
                                                                           getElementById(2388029)),
                                                  ifsConnectors = IfsConnectors(getElementById(2403343),
                                                                            getElementById(2403344),
                                                                            getElementById(2403386),
                                                                            getElementById(2403387),
                                                                            getElementById(2272080),
                                                                            getElementById(2272082),
                                                                            getElementById(2273254),
                                                                            getElementById(2273256)),
                                                  ifsTiles = IfsTiles(getElementById(2342791),
                                                                   getElementById(2342791),
                                                                   getElementById(2171112),
                                                                   getElementById(2171112),
                                                                   getElementById(2171110),
                                                                   getElementById(2171110),
                                                                   getElementById(2171111),
                                                                   getElementById(2171111)),
                                                  ifsGrounding = IfsGrounding(getElementById(2272080),
                                                                           getElementById(2272082),
                                                                           getElementById(2273254),
                                                                           getElementById(2273256),
                                                                           getElementById(2184517),
                                                                           getElementById(2180134)),
                                                  ifsUpperBeamFixPoint = IfsUpperBeamFixPoint(getElementById(2184505),
                                                                                           getElementById(2184525),
                                                                                           getElementById(2273254),
                                                                                           getElementById(2273256),
                                                                                           getElementById(2184511),
                                                                                           getElementById(2184530)),
                                                  ifsTilesSeparator = IfsTilesSeparator(getElementById(58532),
                                                                                     getElementById(58532),
                                                                                     getElementById(2184504),
                                                                                     getElementById(2184524),
                                                                                     getElementById(2373009),
                                                                                     getElementById(2184542)))


    /**
     * Only the 250 double-level case uses ifsComposition_3; every heavier double-level load shares
     * ifsComposition_4.
     */
    private val doubleLevelIfs250WithComposition: IfsCaseWithComposition = IfsCaseWithComposition(
            ifsCase = doubleLevelIfs250,
            composition = ifsComposition_3
    )
    /**
     * From 500 up double level uses ifsComposition_4, so this single object backs four of the ten
     * pairs.
     */
    private val doubleLevelIfs500WithComposition: IfsCaseWithComposition = IfsCaseWithComposition(
            ifsCase = doubleLevelIfs500,
            composition = ifsComposition_4
    )
    /**
     * Shares ifsComposition_4 with the 500 pair but narrows frameSpacing from 1.2 to 0.9.
     */
    private val doubleLevelIfs800WithComposition: IfsCaseWithComposition = IfsCaseWithComposition(
            ifsCase = doubleLevelIfs800,
            composition = ifsComposition_4
    )
    /**
     * Shares ifsComposition_4 as well, with frameSpacing down to 0.8 and pillarSpacing 1.1.
     */
    private val doubleLevelIfs1000WithComposition: IfsCaseWithComposition = IfsCaseWithComposition(
            ifsCase = doubleLevelIfs1000,
            composition = ifsComposition_4
    )
    /**
     * Last double-level pair; together with the four above it, it fills each IfsLoad branch of the
     * DOUBLE_LEVEL arm below.
     */
    private val doubleLevelIfs1500WithComposition: IfsCaseWithComposition = IfsCaseWithComposition(
            ifsCase = doubleLevelIfs1500,
            composition = ifsComposition_4
    )
//endregion

    public fun getIfsCaseByInitData(initData: InitData): IfsCaseWithComposition {
        // Selection only: nothing is computed here, and the stored property is returned as is, so
        // repeated calls with the same type and load return the same instance. For example,
        // DOUBLE_LEVEL with LOAD_800 returns doubleLevelIfs800WithComposition, carrying
        // pillarSpacing 1.2, frameSpacing 0.9, beamSpacing 0.6 and ifsComposition_4.
        return when (initData.ifsType) {
            // Neither the outer nor the inner when has an else branch, so as expressions they must
            // be exhaustive; adding a new IfsType or IfsLoad value means adding a branch here
            // before the code compiles.
            IfsType.SINGLE_LEVEL -> {
                // The type has already narrowed the choice to five pairs, and the load picks one
                // of them; a missing element id never shows up here as an error, because
                // construction already replaced it with a placeholder.
                when (initData.ifsLoad) {
                    // 250 and 500 both lead to ifsComposition_1 and differ only in pillarSpacing,
                    // 1.5 against 1.2.
                    IfsLoad.LOAD_250 -> singleLevelIfs250WithComposition
                    IfsLoad.LOAD_500 -> singleLevelIfs500WithComposition
                    // 800 is the first single-level load backed by ifsComposition_2, with
                    // pillarSpacing 1.6.
                    IfsLoad.LOAD_800 -> singleLevelIfs800WithComposition
                    IfsLoad.LOAD_1000 -> singleLevelIfs1000WithComposition
                    // 1500 yields pillarSpacing 1.1 with ifsComposition_2.
                    IfsLoad.LOAD_1500 -> singleLevelIfs1500WithComposition
                }
            }

            // Double-level results always come with a non-null ifsUpperBeam and
            // ifsUpperBeamFixPoint and a null ifsAuxBeam, since both ifsComposition_3 and
            // ifsComposition_4 are built that way.
            IfsType.DOUBLE_LEVEL -> {
                when (initData.ifsLoad) {
                    // The only branch that returns ifsComposition_3.
                    IfsLoad.LOAD_250 -> doubleLevelIfs250WithComposition
                    // 250 and 500 share frameSpacing 1.2 but not their composition, because 500
                    // moves to ifsComposition_4.
                    IfsLoad.LOAD_500 -> doubleLevelIfs500WithComposition
                    IfsLoad.LOAD_800 -> doubleLevelIfs800WithComposition
                    IfsLoad.LOAD_1000 -> doubleLevelIfs1000WithComposition
                    // 1500 returns the tightest spacing in the class: pillarSpacing 1.0 with
                    // frameSpacing and beamSpacing both 0.6.
                    IfsLoad.LOAD_1500 -> doubleLevelIfs1500WithComposition
                }
            }
        }
    }
}
