/*
 * Yields the apProjectName of the first project with a matching id, falling back to an empty
 * string.
 */
package com.landalia.ap.presentation.viewmodels

import com.landalia.ap.domain.entities.ApProject

internal val currentProjectName: suspend (Int, List<ApProject>) -> String = { projectId, projects ->
        projects.firstOrNull { it.apProjectId == projectId }?.apProjectName ?: ""
}
