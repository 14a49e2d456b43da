/*
 * Holds, read-only, the base, channel, connector, tile, fixing-point and separator calculators
 * that make up one composition.
 */
package com.landalia.ifs.domain.logic.pedestrian

import com.landalia.ifs.domain.logic.Base
import com.landalia.ifs.domain.logic.Channel
import com.landalia.ifs.domain.logic.Connectors
import com.landalia.ifs.domain.logic.FixingPoint
import com.landalia.ifs.domain.logic.Tiles
import com.landalia.ifs.domain.logic.TilesSeparator

/**
 * Aux beam, upper beam and upper-beam fixing point are nullable, so a composition may leave them
 * out; every other part is required.
 */
class IfsComposition(
  val ifsBase: Base,
  val ifsPillar: Channel,
  val ifsMainBeam: Channel,
  val ifsAuxBeam: Channel?,
  val ifsUpperBeam: Channel?,
  val ifsConnectors: Connectors,
  val ifsTiles: Tiles,
  val ifsGrounding: FixingPoint,
  val ifsUpperBeamFixPoint: FixingPoint?,
  val ifsTilesSeparator: TilesSeparator,
)
