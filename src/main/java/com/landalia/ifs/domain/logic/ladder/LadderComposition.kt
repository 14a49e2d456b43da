/*
 * Groups the six part calculators of one ladder; rails is held by its concrete type, while the
 * other parts are held by their general base types.
 */
package com.landalia.ifs.domain.logic.ladder

import com.landalia.ifs.domain.logic.Base
import com.landalia.ifs.domain.logic.Channel
import com.landalia.ifs.domain.logic.Connectors
import com.landalia.ifs.domain.logic.Tiles
import com.landalia.ifs.domain.logic.TilesSeparator

class LadderComposition(
    val channel: Channel,
    val rails: LadderRails,
    val base: Base,
    val tiles: Tiles,
    val connectors: Connectors,
    val tilesSeparator: TilesSeparator
)
