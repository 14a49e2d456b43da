/*
 * Lists the sub-projects of the current project, in input order, each paired with how many
 * supports refer to it by sub-project id.
 */
package com.landalia.albums.presentation.viewmodels

import com.landalia.albums.domain.entities.SubProject
import com.landalia.albums.domain.entities.SubProjectWithAlarmBadge
import com.landalia.albums.domain.entities.SupportInSubProject

internal suspend fun subProjectsWithAlarmBadge(
    subProjects: List<SubProject>,
    currentProjectId: Int?,
    supports: List<SupportInSubProject>,
): List<SubProjectWithAlarmBadge> {

    val subProjectsWithAlarm = mutableListOf<SubProjectWithAlarmBadge>()

    // Sub-projects of other projects are dropped entirely, so an unmatched currentProjectId gives
    // an empty result.
    val filteredSubProjects = subProjects.filter {
        it.projectId == currentProjectId
    }
    filteredSubProjects.forEach { subProject ->
        var alarmBadge = 0
        // Every matching support counts, duplicates included: supports in 10, 10 and 12 give
        // sub-project 10 a badge of 2, and a sub-project with none gets 0.
        supports.forEach { support ->
            if (subProject.subProjectId == support.subProjectId) {
                alarmBadge += 1
            }
        }

        subProjectsWithAlarm.add(SubProjectWithAlarmBadge(subProject, alarmBadge))
    }

    return subProjectsWithAlarm.toList()
}
