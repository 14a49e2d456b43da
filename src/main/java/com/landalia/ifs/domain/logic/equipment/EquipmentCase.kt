/*
 * Holds one equipment case: a support scheme plus an optional load, pillar spacing and width, any
 * of which may be null.
 */
package com.landalia.ifs.domain.logic.equipment

import com.landalia.ifs.domain.entities.EquipmentLoad
import com.landalia.ifs.domain.entities.EquipmentSupportScheme

class EquipmentCase (
    val equipmentSupportScheme: EquipmentSupportScheme,
    val load: EquipmentLoad?,
    val pillarSpacing: Double?,
    val width: Double?,
) {

}
