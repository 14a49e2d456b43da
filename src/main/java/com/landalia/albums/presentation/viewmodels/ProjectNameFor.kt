/*
 * Returns the name of the first project whose id equals projectId, or an empty string when none
 * matches.
 */
package com.landalia.albums.presentation.viewmodels

import com.landalia.albums.domain.entities.Project

internal fun projectNameFor(projects: List<Project>, projectId: Int?): String {
    val matchingProject =
        projects.firstOrNull { it.projectId == projectId }

    return matchingProject?.projectName ?: ""
}
