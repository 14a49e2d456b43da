/*
 * Computes the bill of materials for one kind of cable tray. Each part gets a quantity rule that
 * sums over the entries of initData.traysInitData whose trayInfo equals this tray's trayInfo. Most
 * rules scale by reserveCoefficientCableTrays, which counts as 0.0 when absent. Bolts, nuts and
 * the LOE-only parts share countBoltsMain and countWashers, which re-scan the same entries. The
 * rules are stored lambdas, so those helpers run only when a caller evaluates a rule, after
 * construction.
 */
package com.landalia.ifs.domain.logic.trays

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.entities.Tray
import com.landalia.ifs.domain.entities.TrayInfo
import com.landalia.ifs.domain.entities.TrayType
import com.landalia.ifs.domain.logic.GetAllElements
import com.landalia.ifs.domain.logic.IfsElementWithQty
import kotlin.math.ceil

class TrayComposition(
    private val trayElement: Tray,
    joint: IfsLandaliaElement,
    hinge: IfsLandaliaElement,
    lPiece: IfsLandaliaElement,
    tPiece: IfsLandaliaElement,
    xPiece: IfsLandaliaElement,
    bottomConnector: IfsLandaliaElement?,
    boltMain: IfsLandaliaElement,
    nutMain: IfsLandaliaElement,
    washer: IfsLandaliaElement,
    clamp: IfsLandaliaElement?,
    boltSecondary: IfsLandaliaElement?,
    nutSecondary: IfsLandaliaElement?
) : GetAllElements {
    /**
     * Trays per matching entry are a third of length times qty, times the reserve, rounded up. For
     * example, length 6, qty 2 and coefficient 1.1 give ceil(4.4) = 5. The index from foldIndexed
     * is unused here and in every fold below.
     */
    private val tray =
        TrayElementWithQty(trayElement.element) { initData, _ ->
            val reserveCoefficientCableTrays = initData.reserveCoefficientCableTrays ?: 0.0
            initData.traysInitData.orEmpty().let {
                it.foldIndexed(0) { _, acc, cur ->
                    acc + if (cur.trayInfo == trayElement.trayInfo) {
                        ceil(cur.length * cur.qty / 3 * reserveCoefficientCableTrays)
                            .toInt()
                    } else 0
                }
            }
        }

    /**
     * Joints per entry take the tray count above, subtract one, double it and scale by the reserve
     * again. With 5 trays and coefficient 1.1, (5 - 1) * 2 * 1.1 = 8.8 becomes 9. The same formula
     * is repeated in countBoltsMain, so the two must change together.
     */
    private val joint =
        TrayElementWithQty(joint) { initData, _ ->
            val reserveCoefficientCableTrays = initData.reserveCoefficientCableTrays ?: 0.0

            initData.traysInitData.orEmpty().let {
                it.foldIndexed(0) { _, acc, cur ->
                    acc + if (cur.trayInfo == trayElement.trayInfo) {
                        (ceil((ceil(cur.length * cur.qty / 3 * reserveCoefficientCableTrays) - 1) * 2 * reserveCoefficientCableTrays).toInt())
                    } else 0
                }
            }
        }

    /**
     * Each entry gets two hinges per hingeQty per run, scaled by the reserve and rounded up before
     * summing. The formula is duplicated in countBoltsMain.
     */
    private val hinge =
        TrayElementWithQty(hinge) { initData, _ ->
            val reserveCoefficientCableTrays = initData.reserveCoefficientCableTrays ?: 0.0

            initData.traysInitData.orEmpty().let {
                it.foldIndexed(0) { _, acc, cur ->
                    acc + if (cur.trayInfo == trayElement.trayInfo) {
                        ceil(cur.hingeQty * 2 * cur.qty * reserveCoefficientCableTrays).toInt()
                    } else 0
                }
            }
        }

    /**
     * L, T and X pieces use the same pattern: the per-run count times qty times the reserve,
     * rounded up per entry. Each formula is duplicated in countBoltsMain.
     */
    private val lPiece =
        TrayElementWithQty(lPiece) { initData, _ ->
            val reserveCoefficientCableTrays = initData.reserveCoefficientCableTrays ?: 0.0

            initData.traysInitData.orEmpty().let {
                it.foldIndexed(0) { _, acc, cur ->
                    acc + if (cur.trayInfo == trayElement.trayInfo) {
                        ceil(cur.lPeaceQty * cur.qty * reserveCoefficientCableTrays).toInt()
                    } else 0
                }
            }
        }

    private val tPiece =
        TrayElementWithQty(tPiece) { initData, _ ->
            val reserveCoefficientCableTrays = initData.reserveCoefficientCableTrays ?: 0.0

            initData.traysInitData.orEmpty().let {
                it.foldIndexed(0) { _, acc, cur ->
                    acc + if (cur.trayInfo == trayElement.trayInfo) {
                        ceil(cur.tPeaceQty * cur.qty * reserveCoefficientCableTrays).toInt()
                    } else 0
                }
            }
        }

    private val xPiece =
        TrayElementWithQty(xPiece) { initData, _ ->
            val reserveCoefficientCableTrays = initData.reserveCoefficientCableTrays ?: 0.0

            initData.traysInitData.orEmpty().let {
                it.foldIndexed(0) { _, acc, cur ->
                    acc + if (cur.trayInfo == trayElement.trayInfo) {
                        ceil(cur.xPeaceQty * cur.qty * reserveCoefficientCableTrays).toInt()
                    } else 0
                }
            }
        }

    /**
     * This rule is built only when a bottom connector is supplied; otherwise the property is null,
     * which also makes bottomConnectorQty zero in countBoltsMain. Per entry, the tray expression
     * is divided by 3 again and multiplied by the reserve a second time before rounding up.
     */
    private val bottomConnector =
        bottomConnector?.let { frankElement ->
            TrayElementWithQty(frankElement) { initData, _ ->
                val reserveCoefficientCableTrays = initData.reserveCoefficientCableTrays ?: 0.0

                initData.traysInitData.orEmpty().let {
                    it.foldIndexed(0) { _, acc, cur ->
                        acc + if (cur.trayInfo == trayElement.trayInfo) {
                            ceil(cur.length * cur.qty / 3 * reserveCoefficientCableTrays / 3 * reserveCoefficientCableTrays).toInt()
                        } else 0
                    }
                }

            }
        }

    /**
     * Main bolts and main nuts share one count, so the two quantities are always equal.
     */
    private val boltMain = TrayElementWithQty(boltMain) { initData, _ ->
        countBoltsMain(initData)
    }

    private val nutMain = TrayElementWithQty(nutMain) { initData, _ ->
        countBoltsMain(initData)
    }

    private val washer = TrayElementWithQty(washer) { initData, _ ->
        countWashers(initData)
    }

    /**
     * Clamps, secondary bolts and secondary nuts apply only to LOE trays, where they take the
     * washer count. The type comes from the first matching entry. A null traysInitData yields 0,
     * while a non-null list with no matching entry makes first throw NoSuchElementException.
     */
    private val clamp = clamp?.let {
        TrayElementWithQty(clamp) { initData, _ ->
            val trayType = initData.traysInitData?.first {
                it.trayInfo == trayElement.trayInfo
            }?.trayInfo
            if (trayType?.type == TrayType.LOE) {
                countWashers(initData)
            } else 0
        }
    }

    /**
     * This uses the same LOE-only rule as the clamp.
     */
    private val boltSecondary = boltSecondary?.let {
        TrayElementWithQty(boltSecondary) { initData, _ ->
            val trayType = initData.traysInitData?.first {
                it.trayInfo == trayElement.trayInfo
            }?.trayInfo
            if (trayType?.type == TrayType.LOE) {
                countWashers(initData)
            } else 0
        }
    }

    /**
     * This uses the same LOE-only rule as the clamp.
     */
    private val nutSecondary = nutSecondary?.let {
        TrayElementWithQty(nutSecondary) { initData, _ ->
            val trayType = initData.traysInitData?.first {
                it.trayInfo == trayElement.trayInfo
            }?.trayInfo
            if (trayType?.type == TrayType.LOE) {
                countWashers(initData)
            } else 0
        }
    }

    /**
     * The order is fixed, and any optional part that was not supplied appears as a null slot.
     */
    override fun getAllElements(): List<IfsElementWithQty?> {
        return listOf(
            tray,
            joint,
            hinge,
            lPiece,
            tPiece,
            xPiece,
            bottomConnector,
            boltMain,
            nutMain,
            washer,
            clamp,
            boltSecondary,
            nutSecondary,
        )
    }

    /**
     * Main bolts are totalled for the whole composition. The method sums the per-part counts of
     * the matching entries, then multiplies each sum by a factor chosen from the first matching
     * trayInfo. At least one entry must match; otherwise trayInfo stays null and the !! throws
     * NullPointerException.
     */
    private fun countBoltsMain(initData: InitData): Int {
        val reserveCoefficientCableTrays = initData.reserveCoefficientCableTrays ?: 0.0

        //we take bolts for the whole composition
        var trayInfo: TrayInfo? = null
        var jointQty = 0
        var hingeQty = 0
        var lPieceQty = 0
        var tPieceQty = 0
        var xPieceQty = 0
        var bottomConnectorQty = 0

        initData.traysInitData.orEmpty().let {
            it.forEach { item ->
                if (item.trayInfo == trayElement.trayInfo) {
                    if (trayInfo== null){
                        trayInfo = item.trayInfo
                    }
                    jointQty += ceil((ceil(item.length * item.qty / 3 * reserveCoefficientCableTrays) - 1) * 2 * reserveCoefficientCableTrays).toInt()
                    hingeQty += ceil(item.hingeQty * 2 * item.qty * reserveCoefficientCableTrays).toInt()
                    lPieceQty += ceil(item.lPeaceQty * item.qty * reserveCoefficientCableTrays).toInt()
                    tPieceQty += ceil(item.tPeaceQty * item.qty * reserveCoefficientCableTrays).toInt()
                    xPieceQty += ceil(item.xPeaceQty * item.qty * reserveCoefficientCableTrays).toInt()
                    // This reads the bottomConnector property, which is null when no connector
                    // element was passed to the constructor.
                    bottomConnectorQty += if (bottomConnector == null) {
                        0
                    } else {
                        ceil(item.length * item.qty / 3 * reserveCoefficientCableTrays / 3 * reserveCoefficientCableTrays).toInt()
                    }
                }
            }
        }

        // Heights 50 and 55 use the smaller factors (2, 4, 6 and 8 bolts per joint, L, T and X
        // piece), and other heights double them. For example, jointQty 9 at height 100 gives 36.
        // Hinges take 2 only for LOE at height 55. Bottom connectors add 4 each only above width
        // 300, and SPB_RF trays add the washer count.
        return (if (trayInfo!!.height == 50 || trayInfo!!.height == 55) {
            2 * jointQty
        } else 4 * jointQty) +
        (if (trayInfo!!.type == TrayType.LOE && trayInfo!!.height == 55) {
            2 * hingeQty
        } else 4 * hingeQty) +
        (if (trayInfo!!.height == 50 || trayInfo!!.height == 55) {
            4 * lPieceQty
        } else 8 * lPieceQty) +
        (if (trayInfo!!.height == 50 || trayInfo!!.height == 55) {
            6 * tPieceQty
        } else 12 * tPieceQty) +
        (if (trayInfo!!.height == 50 || trayInfo!!.height == 55) {
            8 * xPieceQty
        } else 16 * xPieceQty) +
        (if (trayInfo!!.width > 300) {
            4 * bottomConnectorQty
        } else 0) +
        //SPB
        (if (trayInfo!!.type == TrayType.SPB_RF) {
            countWashers(initData)
        } else 0)
    }

    /**
     * Washers per run are ceil(length / 1.2 + 1) times a width factor times qty, summed over the
     * matching entries. LOE trays use 2 at any width; otherwise widths 100, 200 and 600 use 1, 2
     * and 4, and any other width uses 3. For example, length 3, qty 2 and width 200 give ceil(3.5)
     * = 4, so 2 * 4 * 2 = 16. No matching entry yields 0, and the reserve is not applied.
     */
    private fun countWashers(initData: InitData): Int {
        var washerQty = 0
        var trayInfo: TrayInfo? = null

        initData.traysInitData.orEmpty().let {
            it.forEach { item ->
                if (item.trayInfo == trayElement.trayInfo) {
                    if (trayInfo== null){
                        trayInfo = item.trayInfo
                    }
                    washerQty += if (trayInfo?.type == TrayType.LOE) {
                        2 * ceil( item.length / 1.2 + 1).toInt() * item.qty
                    } else if (trayInfo?.width == 100) {
                        1 * ceil(item.length / 1.2 + 1).toInt() * item.qty
                    } else if (trayInfo?.width == 200) {
                        2 * ceil(item.length / 1.2 + 1).toInt() * item.qty
                    } else if (trayInfo?.width == 600) {
                        4 * ceil(item.length / 1.2 + 1).toInt() * item.qty
                    } else {
                        3 * ceil(item.length / 1.2 + 1).toInt() * item.qty
                    }
                }
            }
        }
        return washerQty
    }
}
