/*
 * Pairs one Tray with a TrayComposition; both properties are read-only references.
 */
package com.landalia.ifs.domain.logic.trays

import com.landalia.ifs.domain.entities.Tray

class TrayCase(
    val tray: Tray,
    val trayComposition: TrayComposition
) {
}
