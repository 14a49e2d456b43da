/*
 * Pairs one IfsCase with its IfsComposition; both references are read-only.
 */
package com.landalia.ifs.domain.logic.pedestrian

class IfsCaseWithComposition(
  val ifsCase: IfsCase,
  val composition: IfsComposition
)
