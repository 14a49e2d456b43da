/*
 * Holds named integer ids for elements, grouped loosely by name prefix, plus one list that picks
 * out seven of them. Every entry is a const val, so the compiler inlines each value where it is
 * used, and callers compiled separately keep the old number until they are rebuilt. The list is an
 * ordinary property instead, built once when the object is first initialized. Many names come in
 * families that differ only by a suffix such as _oc, _f, _new, _HDG or _PG, and each suffix
 * variant carries its own separate id.
 */
package com.landalia.ifs.domain.logic

/**
 * A singleton namespace with no functions, so lookups go through the constant names; reading a
 * const val does not trigger the object's initialization.
 */
object IfsLandaliaElementIds {
    const val bolt_m12_100 = 3629763
    /**
     * Within each bracket pair the _oc id is the plain id + 1 (2271442/2271443). That rule does
     * not hold elsewhere, e.g. mt_40 is 2268506 but mt_40_oc is 2388029, so an _oc id must never
     * be derived by adding one.
     */
    const val bracket_mt_br_40_300 = 2271442
    const val bracket_mt_br_40_300_oc = 2271443
    const val bracket_mt_br_40_450 = 2271444
    const val bracket_mt_br_40_450_oc = 2271445
    const val bracket_mt_br_40_600 = 2271451
    const val bracket_mt_br_40_600_oc = 2271452
    /**
     * Ids differ in width, from five digits here (58532) to seven elsewhere, so formatting or
     * parsing code must not assume a fixed digit count.
     */
    const val bs_m8_40 = 58532
    /**
     * Here the _f variant has the smaller id (2004116 vs 2004125), so sorting by id does not keep
     * a base name ahead of its suffixed variant.
     */
    const val hsa_m8 = 2004125
    const val hsa_m8_f = 2004116
    const val hus_4 = 2293553
    const val hus_4_hf = 2293595
    const val mrp_1_1 = 2197323
    const val mrp_21_72 = 2171287
    const val mrv_3_3_d = 2196208
    const val mrw_4 = 2171283
    const val mrw_4_hdg = 2171492
    const val mrz_s = 2198291
    const val ms_ap_hce = 2262733
    const val ms_ap_hr = 2262079
    const val ms_ap_hrc = 2262775
    const val ms_ap_hrl = 2262780
    const val ms_ap_kr = 2262771
    const val ms_ap_tp = 2262770
    const val msi_ifs_ap_20_20 = 2171112
    const val msi_ifs_lt_t = 2171110
    const val msi_ifs_st_pf_6_9 = 2171111
    const val msi_ifs_tcs_28 = 2342791
    /**
     * These six ids and mt_60_oc_new are the entries gathered into listOfChannels below, so
     * renaming or removing one here breaks that list at compile time.
     */
    const val mt_40 = 2268506
    const val mt_40_oc = 2388029
    const val mt_50 = 2268510
    const val mt_50_oc = 2268512
    const val mt_60 = 2268514
    const val mt_60_oc = 2268516
    /**
     * A separate id kept alongside mt_60_oc rather than an alias of it, and listOfChannels
     * includes both.
     */
    const val mt_60_oc_new = 2388093
    /**
     * mt_b_l and its _oc and _oc_new forms are three distinct values (3890778, 2272088, 3924882),
     * so choosing a suffix selects a different id.
     */
    const val mt_b_l = 3890778
    const val mt_b_l_oc = 2272088
    const val mt_b_l_oc_new = 3924882
    const val mt_b_o2_oc = 2272096
    const val mt_b_o2_oc_new = 3905401
    const val mt_b_t = 2364018
    const val mt_b_t_oc = 2364324
    const val mt_c_l2 = 2403343
    const val mt_c_l2_oc = 2403344
    const val mt_c_ll1_oc = 2420417
    const val mt_c_t_3d_2_oc = 2272061
    const val mt_cc_60 = 2403386
    const val mt_cc_60_oc = 2403387
    const val mt_cc_bc_40_50 = 2364460
    const val mt_cc_bc_40_50_oc = 2364475
    const val mt_ec_40_50 = 2273643
    const val mt_ec_40_50_new = 3908245
    const val mt_tl_m10 = 2272080
    const val mt_tl_m10_oc = 2272082
    const val mt_tlb = 2273254
    const val mt_tlb_30 = 2282190
    const val mt_tlb_30_oc = 2282191
    const val mt_tlb_oc = 2273256
    /**
     * Nuts and washers pair a plain name with an _f name, each its own id, so callers pick one
     * explicitly rather than deriving one from the other.
     */
    const val nut_m10 = 2184505
    const val nut_m10_f = 2184525
    const val nut_m12_f = 2184526
    const val nut_m8 = 2184504
    const val nut_m8_f = 2184524
    const val s_md_55_s = 408763
    const val washer_10_20_2 = 2184511
    const val washer_10_20_2_f = 2184530
    const val washer_10_40_3 = 2184517
    const val washer_10_40_f = 2180134
    const val washer_8_16_2_f = 2373203
    const val washer_8_16_f = 2184529
    const val washer_8_24_2 = 2373009
    const val washer_8_24_2_f = 2184542
    const val washer_8_28_2 = 2184521
    /**
     * These three names mix upper and lower case. Kotlin names are case-sensitive, so references
     * must match the spelling exactly.
     */
    const val trayBolt_S_M_LS_M6x16_PG = 3860446
    const val trayNut_S_M_NU_FL_M6_PG = 3860447
    const val trayWasher_S_M_WA_6x25_1_5_PG = 3860432
    /**
     * The suffixes vary per entry (_A4 or _HDG) independently of the thread size, so each must be
     * referenced by its full name.
     */
    const val tray_LB_M10x20_A4 = 3860423
    const val tray_LB_M10x30_HDG = 3860425
    const val tray_LB_M6x16_A4 = 3732990
    const val tray_LN_AV_FL_M10_HDG = 3860430
    const val tray_LN_AV_FL_M6_A4 = 3860429
    /**
     * Within each width series, sizes 200, 300 and 400 have consecutive ids but 600 skips one. For
     * example, 400 is 3858750 and 600 is 3858752, so sizes cannot be mapped to ids by arithmetic.
     */
    const val tray_LOE100_CL_M_200_3_HDG = 3858778
    const val tray_LOE100_CL_M_300_3_HDG = 3858779
    const val tray_LOE100_CL_M_400_3_HDG = 3858780
    const val tray_LOE100_CL_M_600_3_HDG = 3858782
    const val tray_LOE55_CL_M_200_3_HDG = 3858748
    const val tray_LOE55_CL_M_300_3_HDG = 3858749
    const val tray_LOE55_CL_M_400_3_HDG = 3858750
    const val tray_LOE55_CL_M_600_3_HDG = 3858752
    const val tray_LOE75_CL_M_200_3_HDG = 3858773
    const val tray_LOE75_CL_M_300_3_HDG = 3858774
    const val tray_LOE75_CL_M_400_3_HDG = 3858775
    const val tray_LOE75_CL_M_600_3_HDG = 3858777
    /**
     * Names combine width (55, 75, 100 or CO), a fitting code and a size. Each combination is
     * listed individually, with no shared base id to offset from.
     */
    const val tray_LOE_100_90_200_HDG = 3859236
    const val tray_LOE_100_90_300_HDG = 3859237
    const val tray_LOE_100_90_600_HDG = 3859240
    const val tray_LOE_100_CP_200_HDG = 3859265
    const val tray_LOE_100_CP_300_HDG = 3859266
    const val tray_LOE_100_CP_400_HDG = 3859267
    const val tray_LOE_100_CP_600_HDG = 3859269
    const val tray_LOE_100_HH_HDG = 3859526
    const val tray_LOE_100_TE_200_HDG = 3859254
    const val tray_LOE_100_TE_300_HDG = 3859255
    const val tray_LOE_100_TE_400_HDG = 3859256
    const val tray_LOE_100_TE_600_HDG = 3859258
    const val tray_LOE_55_90_200_HDG = 3859156
    const val tray_LOE_55_90_300_HDG = 3859157
    const val tray_LOE_55_90_400_HDG = 3859158
    const val tray_LOE_55_90_600_HDG = 3859160
    const val tray_LOE_55_CP_200_HDG = 3859201
    const val tray_LOE_55_CP_300_HDG = 3859202
    const val tray_LOE_55_CP_400_HDG = 3859203
    const val tray_LOE_55_CP_600_HDG = 3859205
    const val tray_LOE_55_HH_HDG = 3859533
    const val tray_LOE_55_SC_HDG = 3858841
    const val tray_LOE_55_TE_200_HDG = 3859176
    const val tray_LOE_55_TE_300_HDG = 3859177
    const val tray_LOE_55_TE_400_HDG = 3859178
    const val tray_LOE_55_TE_600_HDG = 3859180
    const val tray_LOE_75_90_200_HDG = 3859221
    const val tray_LOE_75_90_300_HDG = 3859222
    const val tray_LOE_75_90_400_HDG = 3859223
    const val tray_LOE_75_CP_200_HDG = 3859231
    const val tray_LOE_75_CP_300_HDG = 3859232
    const val tray_LOE_75_CP_400_HDG = 3859233
    const val tray_LOE_75_CP_600_HDG = 3859235
    const val tray_LOE_75_HH_HDG = 3859524
    const val tray_LOE_75_SC_HDG = 3858842
    const val tray_LOE_75_TE_200_HDG = 3859226
    const val tray_LOE_75_TE_300_HDG = 3859227
    const val tray_LOE_75_TE_400_HDG = 3859228
    const val tray_LOE_75_TE_600_HDG = 3859230
    const val tray_LOE_CO_90_400_HDG = 3859238
    const val tray_LOE_CO_90_600_HDG = 3859225
    const val tray_OE_LOE_100_SC_HDG = 3858843
    const val tray_OE_LOE_FC_M10_PT_HDG = 3858848
    const val tray_OS_SPB_SC_85x200_HDG = 3862108
    const val tray_SPB_50_SC_HDG = 3858742
    /**
     * RF100 fittings come in _HDG and _PG pairs with unrelated ids. For example, the 90_100
     * fitting is 3858920 as _HDG and 3858432 as _PG, so switching finish means switching
     * constants.
     */
    const val tray_SPB_RF100_90_100_HDG = 3858920
    const val tray_SPB_RF100_90_100_PG = 3858432
    const val tray_SPB_RF100_90_200_HDG = 3858922
    const val tray_SPB_RF100_90_200_PG = 3858434
    const val tray_SPB_RF100_90_300_HDG = 3858923
    const val tray_SPB_RF100_90_300_PG = 3858435
    const val tray_SPB_RF100_90_400_HDG = 3858924
    const val tray_SPB_RF100_90_400_PG = 3858436
    const val tray_SPB_RF100_90_600_HDG = 3858926
    const val tray_SPB_RF100_90_600_PG = 3858438
    const val tray_SPB_RF100_CP_100_HDG = 3859014
    const val tray_SPB_RF100_CP_100_PG = 3858463
    const val tray_SPB_RF100_CP_200_HDG = 3859016
    const val tray_SPB_RF100_CP_200_PG = 3858465
    const val tray_SPB_RF100_CP_300_HDG = 3859017
    const val tray_SPB_RF100_CP_300_PG = 3858466
    const val tray_SPB_RF100_CP_400_HDG = 3859018
    const val tray_SPB_RF100_CP_400_PG = 3858467
    const val tray_SPB_RF100_CP_600_HDG = 3859020
    const val tray_SPB_RF100_CP_600_PG = 3858469
    const val tray_SPB_RF100_CT_100_HDG = 3858673
    const val tray_SPB_RF100_CT_100_PG = 3858246
    const val tray_SPB_RF100_CT_200_HDG = 3858675
    const val tray_SPB_RF100_CT_200_PG = 3858248
    const val tray_SPB_RF100_CT_300_HDG = 3858676
    const val tray_SPB_RF100_CT_300_PG = 3858249
    const val tray_SPB_RF100_CT_400_HDG = 3858677
    const val tray_SPB_RF100_CT_400_PG = 3858250
    const val tray_SPB_RF100_CT_600_HDG = 3858679
    const val tray_SPB_RF100_CT_600_PG = 3858252
    const val tray_SPB_RF100_HH_HDG = 3859520
    const val tray_SPB_RF100_HH_PG = 3860558
    const val tray_SPB_RF100_SC_HDG = 3858745
    const val tray_SPB_RF100_SC_PG = 3858356
    const val tray_SPB_RF100_TE_100_HDG = 3858972
    const val tray_SPB_RF100_TE_100_PG = 3858446
    const val tray_SPB_RF100_TE_200_HDG = 3858974
    const val tray_SPB_RF100_TE_200_PG = 3858448
    const val tray_SPB_RF100_TE_300_HDG = 3858975
    const val tray_SPB_RF100_TE_300_PG = 3858449
    const val tray_SPB_RF100_TE_400_HDG = 3858976
    const val tray_SPB_RF100_TE_400_PG = 3858450
    const val tray_SPB_RF100_TE_600_HDG = 3858978
    const val tray_SPB_RF100_TE_600_PG = 3858452
    /**
     * RF50 follows the same _HDG/_PG pairing, though some codes here are defined with only one of
     * the two variants.
     */
    const val tray_SPB_RF50_100_HDG = 3858631
    const val tray_SPB_RF50_200_HDG = 3858633
    const val tray_SPB_RF50_300_HDG = 3858634
    const val tray_SPB_RF50_400_HDG = 3858635
    const val tray_SPB_RF50_600_HDG = 3858637
    const val tray_SPB_RF50_90_100_HDG = 3858891
    const val tray_SPB_RF50_90_100_PG = 3858360
    const val tray_SPB_RF50_90_200_HDG = 3858893
    const val tray_SPB_RF50_90_200_PG = 3858362
    const val tray_SPB_RF50_90_300_HDG = 3858894
    const val tray_SPB_RF50_90_300_PG = 3858363
    const val tray_SPB_RF50_90_400_HDG = 3858895
    const val tray_SPB_RF50_90_400_PG = 3858364
    const val tray_SPB_RF50_90_600_HDG = 3858897
    const val tray_SPB_RF50_90_600_PG = 3858366
    /**
     * The _HDG CP names repeat the size (100_100) while their _PG partners do not, so the two
     * finishes of one size are not named symmetrically.
     */
    const val tray_SPB_RF50_CP_100_100_HDG = 3859001
    const val tray_SPB_RF50_CP_100_PG = 3858409
    const val tray_SPB_RF50_CP_200_200_HDG = 3859003
    const val tray_SPB_RF50_CP_200_PG = 3858411
    const val tray_SPB_RF50_CP_300_300_HDG = 3859004
    const val tray_SPB_RF50_CP_300_PG = 3858412
    const val tray_SPB_RF50_CP_400_400_HDG = 3859005
    const val tray_SPB_RF50_CP_400_PG = 3858413
    const val tray_SPB_RF50_CP_600_600_HDG = 3859007
    const val tray_SPB_RF50_CP_600_PG = 3858415
    /**
     * RF50 CT ids are defined only as _PG variants, and the RF75 block below only as _HDG.
     */
    const val tray_SPB_RF50_CT_100_PG = 3858234
    const val tray_SPB_RF50_CT_200_PG = 3858235
    const val tray_SPB_RF50_CT_300_PG = 3858236
    const val tray_SPB_RF50_CT_400_PG = 3858237
    const val tray_SPB_RF50_CT_600_PG = 3858239
    const val tray_SPB_RF50_HH_HDG = 3859516
    const val tray_SPB_RF50_HH_PG = 3858478
    const val tray_SPB_RF50_SC_PG = 3858355
    const val tray_SPB_RF50_TE_100_HDG = 3858958
    const val tray_SPB_RF50_TE_100_PG = 3858396
    const val tray_SPB_RF50_TE_200_HDG = 3858960
    const val tray_SPB_RF50_TE_200_PG = 3858398
    const val tray_SPB_RF50_TE_300_HDG = 3858961
    const val tray_SPB_RF50_TE_300_PG = 3858399
    const val tray_SPB_RF50_TE_400_HDG = 3858962
    const val tray_SPB_RF50_TE_400_PG = 3858400
    const val tray_SPB_RF50_TE_600_HDG = 3858964
    const val tray_SPB_RF50_TE_600_PG = 3852245
    const val tray_SPB_RF75_100_HDG = 3858659
    const val tray_SPB_RF75_200_HDG = 3858661
    const val tray_SPB_RF75_300_HDG = 3858662
    const val tray_SPB_RF75_400_HDG = 3858663
    const val tray_SPB_RF75_600_HDG = 3858665
    const val tray_SPB_RF75_90_100_HDG = 3858907
    const val tray_SPB_RF75_90_200_HDG = 3858909
    const val tray_SPB_RF75_90_300_HDG = 3858910
    const val tray_SPB_RF75_90_400_HDG = 3858911
    const val tray_SPB_RF75_90_600_HDG = 3858913
    const val tray_SPB_RF75_CP_100_HDG = 3859009
    const val tray_SPB_RF75_CP_200_HDG = 3859010
    const val tray_SPB_RF75_CP_300_HDG = 3859011
    const val tray_SPB_RF75_CP_400_HDG = 3859012
    const val tray_SPB_RF75_CP_600_HDG = 3859013
    const val tray_SPB_RF75_HH_HDG = 3859522
    const val tray_SPB_RF75_SC_HDG = 3858744
    const val tray_SPB_RF75_TE_100_HDG = 3858965
    const val tray_SPB_RF75_TE_200_HDG = 3858967
    const val tray_SPB_RF75_TE_300_HDG = 3858968
    const val tray_SPB_RF75_TE_400_HDG = 3858969
    const val tray_SPB_RF75_TE_600_HDG = 3858971
    const val tray_SPB_SC_85x200_HDG = 3847452
    const val tray_SPB_SC_85x200_PG = 3858357
    const val tray_WA_20x2_M10_HDG = 3860444
    const val tray_WA_25x1_5_M6_A4 = 3860443
    const val m_10_30_f = 3832342

/**
 * A read-only List<Int> built on first non-const access of the object. It is ordered with the four
 * _oc ids first and the three plain ids after, and any scan or index sees that order.
 */
val listOfChannels = listOf(
    mt_40_oc,
    mt_50_oc,
    mt_60_oc,
    mt_60_oc_new,
    mt_40,
    mt_50,
    mt_60,
)
}
