/*
 * Describes a sub-project list row as a nullable sub-project plus its row kind.
 */
package com.landalia.albums.presentation.screens.saved

import com.landalia.albums.domain.entities.SubProjectWithAlarmBadge

interface SubProjectItem {
    val subProject: SubProjectWithAlarmBadge?
    val subProjectItemType: SubProjectItemType
}
