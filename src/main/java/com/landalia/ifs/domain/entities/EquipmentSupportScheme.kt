/*
 * Enumerates three equipment support schemes as plain constants with no properties.
 */
package com.landalia.ifs.domain.entities

enum class EquipmentSupportScheme {
    NON,
    RAIL,
    FRAME
}
