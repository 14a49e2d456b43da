/*
 * Read-only input bundle of type, load and spacings; only beamSpacing may be null.
 */
package com.landalia.ifs.domain.logic.pedestrian

import com.landalia.ifs.domain.entities.IfsLoad
import com.landalia.ifs.domain.entities.IfsType

class IfsCase(
  val type: IfsType,
  val load: IfsLoad,
  val pillarSpacing: Double,
  val frameSpacing: Double,
  val beamSpacing: Double?,
)
