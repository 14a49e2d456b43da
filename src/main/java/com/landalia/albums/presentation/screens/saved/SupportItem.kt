/*
 * Describes a support list row as a nullable badged support plus its row kind.
 */
package com.landalia.albums.presentation.screens.saved

import com.landalia.albums.domain.entities.SupportInSubProjectWithAlarmBadge

interface SupportItem {
    val support: SupportInSubProjectWithAlarmBadge?
    val supportItemType: SupportItemType
}
