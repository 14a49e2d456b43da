/*
 * Finds the name of the first sub-project with the given id, returning an empty string rather than
 * null when nothing matches.
 */
package com.landalia.albums.presentation.viewmodels

import com.landalia.albums.domain.entities.SubProject

internal fun subProjectNameFor(subProjects: List<SubProject>, subProjectId: Int?): String {
    val matchingSubProject =
        subProjects.firstOrNull { it.subProjectId == subProjectId }

    return matchingSubProject?.subProjectName ?: ""
}
