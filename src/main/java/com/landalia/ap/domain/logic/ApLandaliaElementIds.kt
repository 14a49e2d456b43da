package com.landalia.ap.domain.logic

/**
 * Catalogue ids that are resolved against ApLandaliaElement.id through getElementById. If an id is
 * not in the loaded list, it resolves to a placeholder element with id 0 and zero values instead
 * of failing. So a mistyped id here shows up only as a placeholder line in the output. Keep each
 * value equal to the catalogue id.
 */
object ApLandaliaElementIds {

    const val profileCH100 = 3859949

    const val selfDrillingScrew6x64 = 3887034

    const val angleBracketMTFA = 3884141

    const val lengthConnectorCH100ES = 3862725

    const val connectorCH100LPT = 3862119

    const val basePlateCH100B02 = 3876756

    const val bracketCH100BR200 = 3876755

    const val cuttingTemplateCH100 = 3884139

    const val anchorRodHSAM10x83 = 2004128

    const val flangeNutM10A2 = 3881226

    const val hexBoltM10x25 = 2373212

    const val largeWasher10_5x30x2_5 = 2373211

    const val grating30x3H1000L1000 = 3662136

    const val gratingClamp = 3887036

    const val selfDrillingScrewSMD55S = 2209960

    const val adjustableConnectorCH100AB = 3862728

    const val basePlateCH100B04 = 3859950

    const val connectingStripMSAPVLS = 2260160

    const val supportMSAPS50 = 3876753

    const val edgeGuardMSAPTP3M = 2262770

    const val guardArcMSAPVLA_New = 3900268

    const val guardConnectorMSAPKRA90 = 2262782

    const val guardConnectorMSAPKR = 2262781

    const val guardPostMSAPSS = 3889056

    const val handrailMSAPHR3M = 2262079

    const val handrailMSAPVLH_New = 3900269

    const val hexBoltM10x130A2 = 3877933

    const val hexBoltM10x180A2 = 3877934

    const val hexBoltM10x80A2 = 3889028

    const val hexNutM8_New = 3896631

    const val kneeGuardMSAPKR3M = 2262771

    const val ladderStep240x800 = 3663369

    const val largeWasher8_4x24x2 = 3927317

    const val postConnectorMSAPHRC = 2262775

    const val washer10_5x20x2A2 = 3889064

    const val angledHandrailMSAPHRA90 = 2262776

    const val handrailConnectorMSAPHCE = 2262733

    const val handrailConnectorMSAPHRL = 2262780

    const val hexBoltM8x75 = 3870335

    const val ladderStepMSAPSVL700 = 3900271

    const val handrailConnectorMTC = 3876754

    const val hexBoltM8x25_New = 3925878

    const val washer8x16x1_6_new = 2373203

}
