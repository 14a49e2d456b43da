/*
 * Ladder type options for an AP, with LADDER_NON as its own value.
 */
package com.landalia.ap.domain.entities

enum class ApLadderType {LADDER_45, LADDER_60, LADDER_90, LADDER_NON}
