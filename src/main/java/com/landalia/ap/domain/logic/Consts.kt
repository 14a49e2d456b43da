/*
 * Holds the 3.0 pillar spacing used by getApIntermediateCalcObj and the keys of the seven sections
 * built by ApSpecificationCalculatorImpl.
 */
package com.landalia.ap.domain.logic

const val AP_OTHERS = "OTHERS"
const val AP_TOTAL = "TOTAL"

const val AP_PILLAR_SPACING = 3.0

const val AP_SPECIFICATION_CHANNEL = "CHANNEL"

const val AP_SPECIFICATION_BASE = "BASE"

const val AP_SPECIFICATION_CONNECTORS = "CONNECTORS"

const val AP_SPECIFICATION_STEPS = "STEPS"

const val AP_SPECIFICATION_AP_RAILING = "AP_RAILING"

const val AP_SPECIFICATION_LADDER_RAILING = "LADDER_RAILING"

const val AP_SPECIFICATION_COVERING = "COVERING"
