/*
 * Labels the structures ApComposition builds, including per-angle ladder and ladder-railing
 * variants.
 */
package com.landalia.ap.domain.logic

enum class ApStructureName {
    PEDESTRIAN_AREA,
    BASE,
    BRACING,
    LADDER_45,
    LADDER_60,
    LADDER_90,
    AP_RAILING,
    LADDER_45_RAILING,
    LADDER_60_RAILING,
    LADDER_90_RAILING,
}
