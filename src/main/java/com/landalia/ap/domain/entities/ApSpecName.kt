/*
 * Seven specification section names; ordinals follow this declaration order.
 */
package com.landalia.ap.domain.entities

enum class ApSpecName {
    CHANNEL,
    BASE,
    CONNECTORS,
    STEPS,
    AP_RAILING,
    LADDER_RAILING,
    COVERING
}
