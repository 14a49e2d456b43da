/*
 * Wraps one sub-project with its alarm badge as a list row of the sub-project type.
 */
package com.landalia.albums.presentation.screens.saved

import com.landalia.albums.domain.entities.SubProjectWithAlarmBadge

class SubProjectEntryItem(override val subProject: SubProjectWithAlarmBadge) : SubProjectItem {
    override val subProjectItemType = SubProjectItemType.SUB_PROJECT
}
