/*
 * Holds a fixed catalogue of tray variants as TrayInfo constants and exposes them together through
 * getAllTrays. Each constant combines a coating, a tray type, two size numbers and a text label.
 * The object creates them once, on first access, and every caller shares the same instances. The
 * 37 entries fall into three groups: galvanized SPB_RF, HDG SPB_RF and HDG LOE. Code that needs
 * the whole range iterates the list, while code that needs a single variant can reference a
 * constant by name.
 */
package com.landalia.ifs.domain.logic.trays

import com.landalia.ifs.domain.entities.Coating
import com.landalia.ifs.domain.entities.TrayInfo
import com.landalia.ifs.domain.entities.TrayType

object AllTrayInfo {

    /**
     * Galvanized SPB_RF group: ten entries with first numbers 100, 200, 300, 400 and 600, each
     * paired with a second number of 50 or 100 only, so this coating has no 75 variant. Every
     * label repeats the two numbers joined by a hyphen, followed by the suffix (1) in this group.
     */
    val spb_rf_pg_100_50 = TrayInfo(
        Coating.GALVANIZED,
        TrayType.SPB_RF,
        100,
        50,
        "100-50 (1)"
    )

    val spb_rf_pg_100_100 = TrayInfo(
        Coating.GALVANIZED,
        TrayType.SPB_RF,
        100,
        100,
        "100-100 (1)"
    )

    val spb_rf_pg_200_50 = TrayInfo(
        Coating.GALVANIZED,
        TrayType.SPB_RF,
        200,
        50,
        "200-50 (1)"
    )

    val spb_rf_pg_200_100 = TrayInfo(
        Coating.GALVANIZED,
        TrayType.SPB_RF,
        200,
        100,
        "200-100 (1)"
    )

    val spb_rf_pg_300_50 = TrayInfo(
        Coating.GALVANIZED,
        TrayType.SPB_RF,
        300,
        50,
        "300-50 (1)"
    )

    val spb_rf_pg_300_100 = TrayInfo(
        Coating.GALVANIZED,
        TrayType.SPB_RF,
        300,
        100,
        "300-100 (1)"
    )

    val spb_rf_pg_400_50 = TrayInfo(
        Coating.GALVANIZED,
        TrayType.SPB_RF,
        400,
        50,
        "400-50 (1)"
    )

    val spb_rf_pg_400_100 = TrayInfo(
        Coating.GALVANIZED,
        TrayType.SPB_RF,
        400,
        100,
        "400-100 (1)"
    )

    val spb_rf_pg_600_50 = TrayInfo(
        Coating.GALVANIZED,
        TrayType.SPB_RF,
        600,
        50,
        "600-50 (1)"
    )

    val spb_rf_pg_600_100 = TrayInfo(
        Coating.GALVANIZED,
        TrayType.SPB_RF,
        600,
        100,
        "600-100 (1)"
    )


    /**
     * HDG SPB_RF group: fifteen entries, with the same five first numbers each paired with 50, 75
     * and 100. Labels here end in (1,5) instead of (1), so 100-50 (1) and 100-50 (1,5) differ only
     * by that suffix.
     */
    val spb_rf_hdg_100_50 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        100,
        50,
        "100-50 (1,5)"
    )

    val spb_rf_hdg_100_75 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        100,
        75,
        "100-75 (1,5)"
    )

    val spb_rf_hdg_100_100 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        100,
        100,
        "100-100 (1,5)"
    )

    val spb_rf_hdg_200_50 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        200,
        50,
        "200-50 (1,5)"
    )

    val spb_rf_hdg_200_75 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        200,
        75,
        "200-75 (1,5)"
    )

    val spb_rf_hdg_200_100 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        200,
        100,
        "200-100 (1,5)"
    )

    val spb_rf_hdg_300_50 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        300,
        50,
        "300-50 (1,5)"
    )

    val spb_rf_hdg_300_75 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        300,
        75,
        "300-75 (1,5)"
    )

    val spb_rf_hdg_300_100 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        300,
        100,
        "300-100 (1,5)"
    )

    val spb_rf_hdg_400_50 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        400,
        50,
        "400-50 (1,5)"
    )

    val spb_rf_hdg_400_75 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        400,
        75,
        "400-75 (1,5)"
    )

    val spb_rf_hdg_400_100 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        400,
        100,
        "400-100 (1,5)"
    )

    val spb_rf_hdg_600_50 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        600,
        50,
        "600-50 (1,5)"
    )

    val spb_rf_hdg_600_75 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        600,
        75,
        "600-75 (1,5)"
    )

    val spb_rf_hdg_600_100 = TrayInfo(
        Coating.HDG,
        TrayType.SPB_RF,
        600,
        100,
        "600-100 (1,5)"
    )

    /**
     * HDG LOE group: twelve entries that start at 200 rather than 100, with second numbers 55, 75
     * and 100. Several labels, such as 200-75 (1,5), are identical to HDG SPB_RF labels. The label
     * alone therefore does not tell which TrayInfo is meant; only the TrayType argument differs.
     */
    val loe_hdg_200_55 = TrayInfo(
        Coating.HDG,
        TrayType.LOE,
        200,
        55,
        "200-55 (1,5)"
    )

    val loe_hdg_200_75 = TrayInfo(
        Coating.HDG,
        TrayType.LOE,
        200,
        75,
        "200-75 (1,5)"
    )

    val loe_hdg_200_100 = TrayInfo(
        Coating.HDG,
        TrayType.LOE,
        200,
        100,
        "200-100 (1,5)"
    )

    val loe_hdg_300_55 = TrayInfo(
        Coating.HDG,
        TrayType.LOE,
        300,
        55,
        "300-55 (1,5)"
    )

    val loe_hdg_300_75 = TrayInfo(
        Coating.HDG,
        TrayType.LOE,
        300,
        75,
        "300-75 (1,5)"
    )

    val loe_hdg_300_100 = TrayInfo(
        Coating.HDG,
        TrayType.LOE,
        300,
        100,
        "300-100 (1,5)"
    )

    val loe_hdg_400_55 = TrayInfo(
        Coating.HDG,
        TrayType.LOE,
        400,
        55,
        "400-55 (1,5)"
    )

    val loe_hdg_400_75 = TrayInfo(
        Coating.HDG,
        TrayType.LOE,
        400,
        75,
        "400-75 (1,5)"
    )

    val loe_hdg_400_100 = TrayInfo(
        Coating.HDG,
        TrayType.LOE,
        400,
        100,
        "400-100 (1,5)"
    )

    val loe_hdg_600_55 = TrayInfo(
        Coating.HDG,
        TrayType.LOE,
        600,
        55,
        "600-55 (1,5)"
    )

    val loe_hdg_600_75 = TrayInfo(
        Coating.HDG,
        TrayType.LOE,
        600,
        75,
        "600-75 (1,5)"
    )

    val loe_hdg_600_100 = TrayInfo(
        Coating.HDG,
        TrayType.LOE,
        600,
        100,
        "600-100 (1,5)"
    )

    /**
     * Returns the catalogue in a fixed order: galvanized SPB_RF, then HDG SPB_RF, then LOE, each
     * group sorted by first number and then by second. A new constant declared above stays absent
     * from the result until it is also added to this list. A duplicate entry here would appear
     * twice.
     */
    fun getAllTrays(): List<TrayInfo> {
        // listOf builds a new read-only list on every call, but its elements are the shared
        // constants, so callers receive the same TrayInfo objects each time.
        return listOf(
            spb_rf_pg_100_50,
            spb_rf_pg_100_100,
            spb_rf_pg_200_50,
            spb_rf_pg_200_100,
            spb_rf_pg_300_50,
            spb_rf_pg_300_100,
            spb_rf_pg_400_50,
            spb_rf_pg_400_100,
            spb_rf_pg_600_50,
            spb_rf_pg_600_100,
            spb_rf_hdg_100_50,
            spb_rf_hdg_100_75,
            spb_rf_hdg_100_100,
            spb_rf_hdg_200_50,
            spb_rf_hdg_200_75,
            spb_rf_hdg_200_100,
            spb_rf_hdg_300_50,
            spb_rf_hdg_300_75,
            spb_rf_hdg_300_100,
            spb_rf_hdg_400_50,
            spb_rf_hdg_400_75,
            spb_rf_hdg_400_100,
            spb_rf_hdg_600_50,
            spb_rf_hdg_600_75,
            spb_rf_hdg_600_100,
            loe_hdg_200_55,
            loe_hdg_200_75,
            loe_hdg_200_100,
            loe_hdg_300_55,
            loe_hdg_300_75,
            loe_hdg_300_100,
            loe_hdg_400_55,
            loe_hdg_400_75,
            loe_hdg_400_100,
            loe_hdg_600_55,
            loe_hdg_600_75,
            loe_hdg_600_100
        )
    }
}
