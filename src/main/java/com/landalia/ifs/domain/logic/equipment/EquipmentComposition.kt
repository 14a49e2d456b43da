/*
 * Groups the part calculators for one equipment case. Beam, grounding and equipment fixing point
 * are required, while base, pillar, connectors and rail fixing point may be null.
 */
package com.landalia.ifs.domain.logic.equipment

import com.landalia.ifs.domain.logic.Base
import com.landalia.ifs.domain.logic.Channel
import com.landalia.ifs.domain.logic.Connectors
import com.landalia.ifs.domain.logic.FixingPoint

class EquipmentComposition (
    val base: Base?,
    val pillar: Channel?,
    val beam: Channel,
    val connectors: Connectors?,
    val grounding: FixingPoint,
    val equipmentFixingPoint: FixingPoint,
    val railFixingPoint: FixingPoint?
) {
}
