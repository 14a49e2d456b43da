/*
 * Builds a fixed catalogue of 37 tray cases from a caller-supplied element list, then returns the
 * cases that an InitData asks for. Each Tray pairs an AllTrayInfo entry with one element looked up
 * by numeric id. Each TrayCase wraps a Tray with a TrayComposition of up to twelve more looked-up
 * elements, some of them left null. All lookups run inside property initializers in declaration
 * order, so the element list must already hold every id when Trays is constructed. getTrayCases
 * then filters the finished list by trayInfo and is the only public member, and every property is
 * a val.
 */
package com.landalia.ifs.domain.logic.trays

import com.landalia.ifs.domain.entities.IfsLandaliaElement
import com.landalia.ifs.domain.entities.InitData
import com.landalia.ifs.domain.entities.Tray
import com.landalia.ifs.domain.logic.trays.AllTrayInfo
import com.landalia.ifs.domain.logic.trays.TrayCase
import com.landalia.ifs.domain.logic.trays.TrayComposition

/**
 * Builds every tray and tray case eagerly from the element list passed in. Constructing Trays
 * throws unless every element id used below is present in allElements. The catalogue is fixed;
 * getTrayCases only filters it.
 */
class Trays(private val allElements: List<IfsLandaliaElement>) {

    /**
     * Property initializers run top to bottom, so the Tray values must stay above the TrayCase
     * values that read them. Moving a TrayCase above its Tray would hand it a null tray during
     * construction.
     */
    private val spb_rf_pg_100_50           = Tray(AllTrayInfo.spb_rf_pg_100_50, this.getElementById(3858234))
    /**
     * allElements is a constructor property, so it is assigned before any of these initializers
     * run. That is what lets getElementById be called while the object is still being built.
     */
    private val spb_rf_pg_100_100          = Tray(AllTrayInfo.spb_rf_pg_100_100, this.getElementById(3858246))
    /**
     * Each pg width has two trays, height 50 and then height 100. The widths go 100, 200, 300, 400
     * and 600, with no 500, and the hdg and loe groups skip 500 too.
     */
    private val spb_rf_pg_200_50           = Tray(AllTrayInfo.spb_rf_pg_200_50, this.getElementById(3858235))
    private val spb_rf_pg_200_100          = Tray(AllTrayInfo.spb_rf_pg_200_100, this.getElementById(3858248))
    private val spb_rf_pg_300_50           = Tray(AllTrayInfo.spb_rf_pg_300_50, this.getElementById(3858236))
    /**
     * Each of the 37 trays uses a different element id, so no element lookup is shared between
     * trays. Many of the composition ids further down are shared across cases.
     */
    private val spb_rf_pg_300_100          = Tray(AllTrayInfo.spb_rf_pg_300_100, this.getElementById(3858249))
    private val spb_rf_pg_400_50           = Tray(AllTrayInfo.spb_rf_pg_400_50, this.getElementById(3858237))
    private val spb_rf_pg_400_100          = Tray(AllTrayInfo.spb_rf_pg_400_100, this.getElementById(3858250))
    /**
     * The tray ids do not rise with width in steps of one. pg 400_50 uses 3858237 but 600_50 uses
     * 3858239, and 400_100 uses 3858250 but 600_100 uses 3858252. A new size therefore cannot be
     * given an id by counting from its neighbours.
     */
    private val spb_rf_pg_600_50           = Tray(AllTrayInfo.spb_rf_pg_600_50, this.getElementById(3858239))
    /**
     * The pg group ends here with ten trays. Declaration order matters only between these Tray
     * properties and the TrayCase properties, because no tray initializer reads another tray.
     */
    private val spb_rf_pg_600_100          = Tray(AllTrayInfo.spb_rf_pg_600_100, this.getElementById(3858252))
    /**
     * Same layout as the pg group, with an extra middle size giving three heights (50, 75, 100)
     * per width.
     */
    private val spb_rf_hdg_100_50          = Tray(AllTrayInfo.spb_rf_hdg_100_50, this.getElementById(3858631))
    /**
     * Adding a size takes three edits that nothing checks: a Tray here, a TrayCase below that uses
     * it, and an entry in allTrayCases. A Tray or case left out of allTrayCases is still built and
     * its ids are still looked up, but getTrayCases can never return it.
     */
    private val spb_rf_hdg_100_75          = Tray(AllTrayInfo.spb_rf_hdg_100_75, this.getElementById(3858659))
    private val spb_rf_hdg_100_100         = Tray(AllTrayInfo.spb_rf_hdg_100_100, this.getElementById(3858673))
    private val spb_rf_hdg_200_50          = Tray(AllTrayInfo.spb_rf_hdg_200_50, this.getElementById(3858633))
    /**
     * Height 75 exists only in hdg and loe. No pg tray has it, and no loe tray has 50, so cases
     * cannot be lined up across groups by height alone.
     */
    private val spb_rf_hdg_200_75          = Tray(AllTrayInfo.spb_rf_hdg_200_75, this.getElementById(3858661))
    private val spb_rf_hdg_200_100         = Tray(AllTrayInfo.spb_rf_hdg_200_100, this.getElementById(3858675))
    private val spb_rf_hdg_300_50          = Tray(AllTrayInfo.spb_rf_hdg_300_50, this.getElementById(3858634))
    /**
     * The 75-height hdg trays take ids 3858659, 3858661, 3858662, 3858663 and 3858665 across the
     * five widths, again with a gap before 600, so each id has to be copied exactly.
     */
    private val spb_rf_hdg_300_75          = Tray(AllTrayInfo.spb_rf_hdg_300_75, this.getElementById(3858662))
    private val spb_rf_hdg_300_100         = Tray(AllTrayInfo.spb_rf_hdg_300_100, this.getElementById(3858676))
    private val spb_rf_hdg_400_50          = Tray(AllTrayInfo.spb_rf_hdg_400_50, this.getElementById(3858635))
    private val spb_rf_hdg_400_75          = Tray(AllTrayInfo.spb_rf_hdg_400_75, this.getElementById(3858663))
    private val spb_rf_hdg_400_100         = Tray(AllTrayInfo.spb_rf_hdg_400_100, this.getElementById(3858677))
    private val spb_rf_hdg_600_50          = Tray(AllTrayInfo.spb_rf_hdg_600_50, this.getElementById(3858637))
    private val spb_rf_hdg_600_75          = Tray(AllTrayInfo.spb_rf_hdg_600_75, this.getElementById(3858665))
    /**
     * The hdg group ends with fifteen trays, five widths times three heights. allTrayCases lists
     * their cases in the same width-then-height order as declared here.
     */
    private val spb_rf_hdg_600_100         = Tray(AllTrayInfo.spb_rf_hdg_600_100, this.getElementById(3858679))
    /**
     * Widths in this group start at 200, and the heights are 55, 75 and 100. No loe tray has a 100
     * width.
     */
    private val loe_hdg_200_55             = Tray(AllTrayInfo.loe_hdg_200_55, this.getElementById(3858748))
    /**
     * The loe names carry no spb_rf prefix, yet these are plain Tray objects built the same way as
     * the spb ones. In this class, only the AllTrayInfo entry and the element id tell the groups
     * apart.
     */
    private val loe_hdg_200_75             = Tray(AllTrayInfo.loe_hdg_200_75, this.getElementById(3858773))
    private val loe_hdg_200_100            = Tray(AllTrayInfo.loe_hdg_200_100, this.getElementById(3858778))
    private val loe_hdg_300_55             = Tray(AllTrayInfo.loe_hdg_300_55, this.getElementById(3858749))
    private val loe_hdg_300_75             = Tray(AllTrayInfo.loe_hdg_300_75, this.getElementById(3858774))
    private val loe_hdg_300_100            = Tray(AllTrayInfo.loe_hdg_300_100, this.getElementById(3858779))
    private val loe_hdg_400_55             = Tray(AllTrayInfo.loe_hdg_400_55, this.getElementById(3858750))
    private val loe_hdg_400_75             = Tray(AllTrayInfo.loe_hdg_400_75, this.getElementById(3858775))
    private val loe_hdg_400_100            = Tray(AllTrayInfo.loe_hdg_400_100, this.getElementById(3858780))
    /**
     * getElementById scans allElements from the front on every call, and construction makes 379
     * calls in all. That is 37 calls for the trays and 342 for the compositions: eight per spb
     * case of width 100 to 300, nine per spb case of width 400 or 600, and eleven per loe case.
     * With e elements, that is up to 379 × e id comparisons.
     */
    private val loe_hdg_600_55             = Tray(AllTrayInfo.loe_hdg_600_55, this.getElementById(3858752))
    private val loe_hdg_600_75             = Tray(AllTrayInfo.loe_hdg_600_75, this.getElementById(3858777))
    /**
     * There are twelve loe trays, four widths times three heights. Together with pg and hdg, that
     * gives the 37 trays behind the 37 cases.
     */
    private val loe_hdg_600_100            = Tray(AllTrayInfo.loe_hdg_600_100, this.getElementById(3858782))

    /**
     * TrayComposition arguments are positional. The same Tray is passed both as the case's tray
     * and as the composition's first argument, and the two must match. Within each group, the
     * second and third ids depend only on height, and the fourth to sixth ids change with both
     * width and height. The seventh to ninth ids are the same for the whole group. The last three
     * slots are null for every spb case.
     */
    private val spb_rf_pg_100_50_WithComposition          = TrayCase(this.spb_rf_pg_100_50        , TrayComposition(this.spb_rf_pg_100_50, this.getElementById(3858355), this.getElementById(3858478), this.getElementById(3858360), this.getElementById(3858396), this.getElementById(3858409), null                              , this.getElementById(3860446), this.getElementById(3860447), this.getElementById(3860432), null, null, null))
    /**
     * Going from height 50 to 100 at width 100 swaps the two height-only elements, 3858355 and
     * 3858478 becoming 3858356 and 3860558. It also swaps the three size-specific ones, 3858360,
     * 3858396 and 3858409 becoming 3858432, 3858446 and 3858463. Everything else stays the same.
     */
    private val spb_rf_pg_100_100_WithComposition         = TrayCase(this.spb_rf_pg_100_100       , TrayComposition(this.spb_rf_pg_100_100, this.getElementById(3858356), this.getElementById(3860558), this.getElementById(3858432), this.getElementById(3858446), this.getElementById(3858463), null                              , this.getElementById(3860446), this.getElementById(3860447), this.getElementById(3860432), null, null, null))
    private val spb_rf_pg_200_50_WithComposition          = TrayCase(this.spb_rf_pg_200_50        , TrayComposition(this.spb_rf_pg_200_50, this.getElementById(3858355), this.getElementById(3858478), this.getElementById(3858362), this.getElementById(3858398), this.getElementById(3858411), null                              , this.getElementById(3860446), this.getElementById(3860447), this.getElementById(3860432), null, null, null))
    /**
     * Every pg case of one height shares the same two leading elements. Changing one of those ids
     * here without changing it in the other four cases of that height would split the group, and
     * nothing in the code would notice.
     */
    private val spb_rf_pg_200_100_WithComposition         = TrayCase(this.spb_rf_pg_200_100       , TrayComposition(this.spb_rf_pg_200_100, this.getElementById(3858356), this.getElementById(3860558), this.getElementById(3858434), this.getElementById(3858448), this.getElementById(3858465), null                              , this.getElementById(3860446), this.getElementById(3860447), this.getElementById(3860432), null, null, null))
    private val spb_rf_pg_300_50_WithComposition          = TrayCase(this.spb_rf_pg_300_50        , TrayComposition(this.spb_rf_pg_300_50, this.getElementById(3858355), this.getElementById(3858478), this.getElementById(3858363), this.getElementById(3858399), this.getElementById(3858412), null                              , this.getElementById(3860446), this.getElementById(3860447), this.getElementById(3860432), null, null, null))
    /**
     * Nothing in this class ties an element to its tray's size. The code needs only the id to
     * exist in allElements, so an id copied from the wrong line is not caught here.
     */
    private val spb_rf_pg_300_100_WithComposition         = TrayCase(this.spb_rf_pg_300_100       , TrayComposition(this.spb_rf_pg_300_100, this.getElementById(3858356), this.getElementById(3860558), this.getElementById(3858435), this.getElementById(3858449), this.getElementById(3858466), null                              , this.getElementById(3860446), this.getElementById(3860447), this.getElementById(3860432), null, null, null))
    /**
     * From width 400 upward, the sixth slot holds an element (3858357 for pg, 3862108 for hdg).
     * For widths 100 to 300 it is null.
     */
    private val spb_rf_pg_400_50_WithComposition          = TrayCase(this.spb_rf_pg_400_50        , TrayComposition(this.spb_rf_pg_400_50, this.getElementById(3858355), this.getElementById(3858478), this.getElementById(3858364), this.getElementById(3858400), this.getElementById(3858413), this.getElementById(3858357), this.getElementById(3860446), this.getElementById(3860447), this.getElementById(3860432), null, null, null))
    /**
     * The position after the three size-specific elements accepts null, as the narrower cases show
     * by passing it. From this case onward in pg it gets an element, so code that reads a
     * composition cannot assume that position is filled.
     */
    private val spb_rf_pg_400_100_WithComposition         = TrayCase(this.spb_rf_pg_400_100       , TrayComposition(this.spb_rf_pg_400_100, this.getElementById(3858356), this.getElementById(3860558), this.getElementById(3858436), this.getElementById(3858450), this.getElementById(3858467), this.getElementById(3858357), this.getElementById(3860446), this.getElementById(3860447), this.getElementById(3860432), null, null, null))
    /**
     * The pg cases at width 600 also make nine lookups, and they repeat 3858357 from width 400, so
     * that element is shared by the four widest pg cases.
     */
    private val spb_rf_pg_600_50_WithComposition          = TrayCase(this.spb_rf_pg_600_50        , TrayComposition(this.spb_rf_pg_600_50, this.getElementById(3858355), this.getElementById(3858478), this.getElementById(3858366), this.getElementById(3852245), this.getElementById(3858415), this.getElementById(3858357), this.getElementById(3860446), this.getElementById(3860447), this.getElementById(3860432), null, null, null))
    /**
     * All ten pg cases end with the same three ids, 3860446, 3860447 and 3860432, followed by
     * three nulls. The pg group therefore differs from hdg in its ids, not in which positions are
     * filled.
     */
    private val spb_rf_pg_600_100_WithComposition         = TrayCase(this.spb_rf_pg_600_100       , TrayComposition(this.spb_rf_pg_600_100, this.getElementById(3858356), this.getElementById(3860558), this.getElementById(3858438), this.getElementById(3858452), this.getElementById(3858469), this.getElementById(3858357), this.getElementById(3860446), this.getElementById(3860447), this.getElementById(3860432), null, null, null))
    /**
     * The hdg group has its own shared ids in the seventh to ninth slots: 3732990, 3860429 and
     * 3860443.
     */
    private val spb_rf_hdg_100_50_WithComposition         = TrayCase(this.spb_rf_hdg_100_50       , TrayComposition(this.spb_rf_hdg_100_50, this.getElementById(3858742), this.getElementById(3859516), this.getElementById(3858891), this.getElementById(3858958), this.getElementById(3859001), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    /**
     * Each hdg height has its own pair of leading elements: 3858742 and 3859516 at 50, 3858744 and
     * 3859522 at 75, and 3858745 and 3859520 at 100. The second id is higher at 75 than at 100, so
     * the pairs cannot be predicted from one another.
     */
    private val spb_rf_hdg_100_75_WithComposition         = TrayCase(this.spb_rf_hdg_100_75       , TrayComposition(this.spb_rf_hdg_100_75, this.getElementById(3858744), this.getElementById(3859522), this.getElementById(3858907), this.getElementById(3858965), this.getElementById(3859009), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    private val spb_rf_hdg_100_100_WithComposition        = TrayCase(this.spb_rf_hdg_100_100      , TrayComposition(this.spb_rf_hdg_100_100, this.getElementById(3858745), this.getElementById(3859520), this.getElementById(3858920), this.getElementById(3858972), this.getElementById(3859014), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    private val spb_rf_hdg_200_50_WithComposition         = TrayCase(this.spb_rf_hdg_200_50       , TrayComposition(this.spb_rf_hdg_200_50, this.getElementById(3858742), this.getElementById(3859516), this.getElementById(3858893), this.getElementById(3858960), this.getElementById(3859003), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    private val spb_rf_hdg_200_75_WithComposition         = TrayCase(this.spb_rf_hdg_200_75       , TrayComposition(this.spb_rf_hdg_200_75, this.getElementById(3858744), this.getElementById(3859522), this.getElementById(3858909), this.getElementById(3858967), this.getElementById(3859010), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    /**
     * As in pg, widths 100 to 300 pass null for the nullable element, so nine of the fifteen hdg
     * cases leave it empty.
     */
    private val spb_rf_hdg_200_100_WithComposition        = TrayCase(this.spb_rf_hdg_200_100      , TrayComposition(this.spb_rf_hdg_200_100, this.getElementById(3858745), this.getElementById(3859520), this.getElementById(3858922), this.getElementById(3858974), this.getElementById(3859016), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    private val spb_rf_hdg_300_50_WithComposition         = TrayCase(this.spb_rf_hdg_300_50       , TrayComposition(this.spb_rf_hdg_300_50, this.getElementById(3858742), this.getElementById(3859516), this.getElementById(3858894), this.getElementById(3858961), this.getElementById(3859004), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    private val spb_rf_hdg_300_75_WithComposition         = TrayCase(this.spb_rf_hdg_300_75       , TrayComposition(this.spb_rf_hdg_300_75, this.getElementById(3858744), this.getElementById(3859522), this.getElementById(3858910), this.getElementById(3858968), this.getElementById(3859011), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    private val spb_rf_hdg_300_100_WithComposition        = TrayCase(this.spb_rf_hdg_300_100      , TrayComposition(this.spb_rf_hdg_300_100, this.getElementById(3858745), this.getElementById(3859520), this.getElementById(3858923), this.getElementById(3858975), this.getElementById(3859017), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    /**
     * From here on, the hdg cases make nine lookups instead of eight, because the nullable
     * position now holds an element. It is the same element at every height of these two widths.
     */
    private val spb_rf_hdg_400_50_WithComposition         = TrayCase(this.spb_rf_hdg_400_50       , TrayComposition(this.spb_rf_hdg_400_50, this.getElementById(3858742), this.getElementById(3859516), this.getElementById(3858895), this.getElementById(3858962), this.getElementById(3859005), this.getElementById(3862108), this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    private val spb_rf_hdg_400_75_WithComposition         = TrayCase(this.spb_rf_hdg_400_75       , TrayComposition(this.spb_rf_hdg_400_75, this.getElementById(3858744), this.getElementById(3859522), this.getElementById(3858911), this.getElementById(3858969), this.getElementById(3859012), this.getElementById(3862108), this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    private val spb_rf_hdg_400_100_WithComposition        = TrayCase(this.spb_rf_hdg_400_100      , TrayComposition(this.spb_rf_hdg_400_100, this.getElementById(3858745), this.getElementById(3859520), this.getElementById(3858924), this.getElementById(3858976), this.getElementById(3859018), this.getElementById(3862108), this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    /**
     * The 600-wide hdg ids do not follow the 400 ones by one either: 3858895 at 400_50 becomes
     * 3858897 at 600_50, and 3859005 becomes 3859007.
     */
    private val spb_rf_hdg_600_50_WithComposition         = TrayCase(this.spb_rf_hdg_600_50       , TrayComposition(this.spb_rf_hdg_600_50, this.getElementById(3858742), this.getElementById(3859516), this.getElementById(3858897), this.getElementById(3858964), this.getElementById(3859007), this.getElementById(3862108), this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    private val spb_rf_hdg_600_75_WithComposition         = TrayCase(this.spb_rf_hdg_600_75       , TrayComposition(this.spb_rf_hdg_600_75, this.getElementById(3858744), this.getElementById(3859522), this.getElementById(3858913), this.getElementById(3858971), this.getElementById(3859013), this.getElementById(3862108), this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    /**
     * Each hdg case of width 600 differs from its width-400 twin only in the three size-specific
     * ids. The leading pair, the nullable element and the trailing trio are the same.
     */
    private val spb_rf_hdg_600_100_WithComposition        = TrayCase(this.spb_rf_hdg_600_100      , TrayComposition(this.spb_rf_hdg_600_100, this.getElementById(3858745), this.getElementById(3859520), this.getElementById(3858926), this.getElementById(3858978), this.getElementById(3859020), this.getElementById(3862108), this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860443), null, null, null))
    /**
     * Only loe cases fill the last three slots, always with 3858848, 3860425 and 3860430. The
     * ninth slot here is 3860444, not the 3860443 used by hdg.
     */
    private val loe_hdg_200_55_WithComposition            = TrayCase(this.loe_hdg_200_55           , TrayComposition(this.loe_hdg_200_55,    this.getElementById(3858841), this.getElementById(3859533), this.getElementById(3859156), this.getElementById(3859176), this.getElementById(3859201), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860444), this.getElementById(3858848), this.getElementById(3860425), this.getElementById(3860430)))
    /**
     * Every loe case passes null in the nullable position, at widths 400 and 600 as well, unlike
     * both spb groups. Width never changes which positions a loe composition fills.
     */
    private val loe_hdg_200_75_WithComposition            = TrayCase(this.loe_hdg_200_75           , TrayComposition(this.loe_hdg_200_75,    this.getElementById(3858842), this.getElementById(3859524), this.getElementById(3859221), this.getElementById(3859226), this.getElementById(3859231), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860444), this.getElementById(3858848), this.getElementById(3860425), this.getElementById(3860430)))
    /**
     * For height 100, the seventh slot is 3860423 in every loe width. Heights 55 and 75 use
     * 3732990 there.
     */
    private val loe_hdg_200_100_WithComposition           = TrayCase(this.loe_hdg_200_100          , TrayComposition(this.loe_hdg_200_100,   this.getElementById(3858843), this.getElementById(3859526), this.getElementById(3859236), this.getElementById(3859254), this.getElementById(3859265), null                              , this.getElementById(3860423), this.getElementById(3860429), this.getElementById(3860444), this.getElementById(3858848), this.getElementById(3860425), this.getElementById(3860430)))
    /**
     * Moving from width 200 to 300 at height 55 changes only the three size-specific ids, each by
     * one: 3859156, 3859176 and 3859201 become 3859157, 3859177 and 3859202. The leading pair and
     * all trailing ids stay the same.
     */
    private val loe_hdg_300_55_WithComposition            = TrayCase(this.loe_hdg_300_55           , TrayComposition(this.loe_hdg_300_55,    this.getElementById(3858841), this.getElementById(3859533), this.getElementById(3859157), this.getElementById(3859177), this.getElementById(3859202), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860444), this.getElementById(3858848), this.getElementById(3860425), this.getElementById(3860430)))
    private val loe_hdg_300_75_WithComposition            = TrayCase(this.loe_hdg_300_75           , TrayComposition(this.loe_hdg_300_75,    this.getElementById(3858842), this.getElementById(3859524), this.getElementById(3859222), this.getElementById(3859227), this.getElementById(3859232), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860444), this.getElementById(3858848), this.getElementById(3860425), this.getElementById(3860430)))
    /**
     * Several trailing ids are shared across groups, so editing one affects many cases. 3860429
     * appears in all 27 hdg and loe cases, and 3732990 in 23 of them: the fifteen hdg cases and
     * the eight loe cases of heights 55 and 75.
     */
    private val loe_hdg_300_100_WithComposition           = TrayCase(this.loe_hdg_300_100          , TrayComposition(this.loe_hdg_300_100,   this.getElementById(3858843), this.getElementById(3859526), this.getElementById(3859237), this.getElementById(3859255), this.getElementById(3859266), null                              , this.getElementById(3860423), this.getElementById(3860429), this.getElementById(3860444), this.getElementById(3858848), this.getElementById(3860425), this.getElementById(3860430)))
    private val loe_hdg_400_55_WithComposition            = TrayCase(this.loe_hdg_400_55           , TrayComposition(this.loe_hdg_400_55,    this.getElementById(3858841), this.getElementById(3859533), this.getElementById(3859158), this.getElementById(3859178), this.getElementById(3859203), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860444), this.getElementById(3858848), this.getElementById(3860425), this.getElementById(3860430)))
    private val loe_hdg_400_75_WithComposition            = TrayCase(this.loe_hdg_400_75           , TrayComposition(this.loe_hdg_400_75,    this.getElementById(3858842), this.getElementById(3859524), this.getElementById(3859223), this.getElementById(3859228), this.getElementById(3859233), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860444), this.getElementById(3858848), this.getElementById(3860425), this.getElementById(3860430)))
    private val loe_hdg_400_100_WithComposition           = TrayCase(this.loe_hdg_400_100          , TrayComposition(this.loe_hdg_400_100,   this.getElementById(3858843), this.getElementById(3859526), this.getElementById(3859238), this.getElementById(3859256), this.getElementById(3859267), null                              , this.getElementById(3860423), this.getElementById(3860429), this.getElementById(3860444), this.getElementById(3858848), this.getElementById(3860425), this.getElementById(3860430)))
    /**
     * Across the loe group, the leading pair depends on height alone: 3858841 and 3859533 at 55,
     * 3858842 and 3859524 at 75, and 3858843 and 3859526 at 100.
     */
    private val loe_hdg_600_55_WithComposition            = TrayCase(this.loe_hdg_600_55           , TrayComposition(this.loe_hdg_600_55,    this.getElementById(3858841), this.getElementById(3859533), this.getElementById(3859160), this.getElementById(3859180), this.getElementById(3859205), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860444), this.getElementById(3858848), this.getElementById(3860425), this.getElementById(3860430)))
    private val loe_hdg_600_75_WithComposition            = TrayCase(this.loe_hdg_600_75           , TrayComposition(this.loe_hdg_600_75,    this.getElementById(3858842), this.getElementById(3859524), this.getElementById(3859225), this.getElementById(3859230), this.getElementById(3859235), null                              , this.getElementById(3732990), this.getElementById(3860429), this.getElementById(3860444), this.getElementById(3858848), this.getElementById(3860425), this.getElementById(3860430)))
    private val loe_hdg_600_100_WithComposition           = TrayCase(this.loe_hdg_600_100          , TrayComposition(this.loe_hdg_600_100,   this.getElementById(3858843), this.getElementById(3859526), this.getElementById(3859240), this.getElementById(3859258), this.getElementById(3859269), null                              , this.getElementById(3860423), this.getElementById(3860429), this.getElementById(3860444), this.getElementById(3858848), this.getElementById(3860425), this.getElementById(3860430)))

    /**
     * This must be declared after all the TrayCase properties it lists. If it came earlier, it
     * would capture nulls during initialization. Its order (pg, then hdg, then loe, each by width
     * and then height) is the order getTrayCases returns.
     */
    private val allTrayCases = listOf<TrayCase>(
        this.spb_rf_pg_100_50_WithComposition,
        this.spb_rf_pg_100_100_WithComposition,
        this.spb_rf_pg_200_50_WithComposition,
        this.spb_rf_pg_200_100_WithComposition,
        this.spb_rf_pg_300_50_WithComposition,
        this.spb_rf_pg_300_100_WithComposition,
        this.spb_rf_pg_400_50_WithComposition,
        this.spb_rf_pg_400_100_WithComposition,
        this.spb_rf_pg_600_50_WithComposition,
        this.spb_rf_pg_600_100_WithComposition,
        this.spb_rf_hdg_100_50_WithComposition,
        this.spb_rf_hdg_100_75_WithComposition,
        this.spb_rf_hdg_100_100_WithComposition,
        this.spb_rf_hdg_200_50_WithComposition,
        this.spb_rf_hdg_200_75_WithComposition,
        this.spb_rf_hdg_200_100_WithComposition,
        this.spb_rf_hdg_300_50_WithComposition,
        this.spb_rf_hdg_300_75_WithComposition,
        this.spb_rf_hdg_300_100_WithComposition,
        this.spb_rf_hdg_400_50_WithComposition,
        this.spb_rf_hdg_400_75_WithComposition,
        this.spb_rf_hdg_400_100_WithComposition,
        this.spb_rf_hdg_600_50_WithComposition,
        this.spb_rf_hdg_600_75_WithComposition,
        this.spb_rf_hdg_600_100_WithComposition,
        this.loe_hdg_200_55_WithComposition,
        this.loe_hdg_200_75_WithComposition,
        this.loe_hdg_200_100_WithComposition,
        this.loe_hdg_300_55_WithComposition,
        this.loe_hdg_300_75_WithComposition,
        this.loe_hdg_300_100_WithComposition,
        this.loe_hdg_400_55_WithComposition,
        this.loe_hdg_400_75_WithComposition,
        this.loe_hdg_400_100_WithComposition,
        this.loe_hdg_600_55_WithComposition,
        this.loe_hdg_600_75_WithComposition,
        this.loe_hdg_600_100_WithComposition,
    )

    /**
     * Returns the cases whose trayInfo appears among initData.traysInitData. Matching uses equals
     * on trayInfo. The result follows the order of allTrayCases, not the order of the init data. A
     * trayInfo listed more than once still yields its case only once. It yields nothing if no
     * listed trayInfo belongs to the catalogue. If traysInitData is null or empty, the result is
     * an empty list.
     */
    fun getTrayCases(initData: InitData) : List<TrayCase> {
        // Each call builds a new ArrayList, so the result of one call is not shared with
        // allTrayCases or with the result of any other call.
        val result = ArrayList<TrayCase>()

        // For example, traysInitData might hold the trayInfo of the loe_hdg_300_75 case's tray and
        // then that of the spb_rf_pg_100_50 case's tray. The loop reaches the pg case first, so
        // the result is the pg 100_50 case followed by the loe 300_75 case.
        for (tc in this.allTrayCases) {
            // A null traysInitData skips every iteration, so the loop ends with an empty result
            // instead of failing.
            val allTraysInitData = initData.traysInitData ?: continue
            // This mapped list is rebuilt on every pass of the loop. Its content does not depend
            // on tc, so the same list is produced 37 times.
            val allTraysInitDataOk = allTraysInitData.map { it.trayInfo }
            // contains is a linear scan. With 37 cases and n init entries, the work is about 37 ×
            // n equality checks.
            if (allTraysInitDataOk.contains(tc.tray.trayInfo)) {
                // The test is made per case, so two cases whose trays had equal trayInfo would
                // both be added from a single init entry.
                result.add(tc)
            }
        }
        // The caller always gets a list, never null, holding between zero and 37 cases.
        return result
    }

    /**
     * first throws NoSuchElementException when no element has the id. Because every property above
     * calls this during construction, one absent id makes the whole Trays constructor fail. If
     * several elements share an id, the earliest one in allElements is used.
     */
    private fun getElementById(ifsElementId: Int) = this.allElements.first { e -> e.id == ifsElementId }
}
