/*
 * Enumerates five equipment load levels as plain constants without attached values.
 */
package com.landalia.ifs.domain.entities

enum class EquipmentLoad {
    LOAD_250,
    LOAD_500,
    LOAD_750,
    LOAD_1000,
    LOAD_1250,
}
