/*
 * List entry of the support type wrapping a non-null support with its alarm badge.
 */
package com.landalia.albums.presentation.screens.saved

import com.landalia.albums.domain.entities.SupportInSubProjectWithAlarmBadge

class SupportRowItem(
    override val support: SupportInSubProjectWithAlarmBadge
) : SupportItem {
    override val supportItemType: SupportItemType = SupportItemType.SUPPORT
}
