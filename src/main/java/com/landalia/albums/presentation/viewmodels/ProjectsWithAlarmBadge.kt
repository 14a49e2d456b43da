/*
 * Builds one ProjectWithAlarmBadge per project, in input order, carrying the number of supports
 * that sit in any of that project's sub-projects. The work grows with projects times supports
 * times sub-projects.
 */
package com.landalia.albums.presentation.viewmodels

import com.landalia.albums.domain.entities.Project
import com.landalia.albums.domain.entities.ProjectWithAlarmBadge
import com.landalia.albums.domain.entities.SubProject
import com.landalia.albums.domain.entities.SupportInSubProject

internal suspend fun projectsWithAlarmBadge(projects: List<Project>, supports: List<SupportInSubProject>, subProjects: List<SubProject>):
        List<ProjectWithAlarmBadge> {
    // Counts, per project, the supports that belong to one of its sub-projects.
    val projectsWithNumberOfSupportsWithAlarm = mutableListOf<ProjectWithAlarmBadge>()
    projects.forEach {
        var numberOfSupprotsWithAlarm = 0
        // Only this project's sub-projects are searched. For example, with sub-projects 10 and 11
        // and supports in 10, 10, 11 and 12, the count is 3, since 12 belongs elsewhere.
        val filteredSubProjects = subProjects.filter { subProject -> subProject.projectId == it.projectId }
        supports.forEach { supportInSubProject ->
            val subProjectWithAlarm = filteredSubProjects.find { subProject ->
                subProject.subProjectId == supportInSubProject.subProjectId
            } != null

            if (subProjectWithAlarm) {
                numberOfSupprotsWithAlarm += 1
            }
        }

        // A project with no matching supports still gets an entry, with a count of 0.
        projectsWithNumberOfSupportsWithAlarm.add(ProjectWithAlarmBadge(it, numberOfSupprotsWithAlarm))
    }

    return projectsWithNumberOfSupportsWithAlarm.toList()
}
