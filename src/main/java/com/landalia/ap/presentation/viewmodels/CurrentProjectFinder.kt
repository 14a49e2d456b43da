/*
 * Returns the first project with matching apProjectId, or null when none does.
 */
package com.landalia.ap.presentation.viewmodels

import com.landalia.ap.domain.entities.ApProject

internal val findCurrentProject: suspend (Int, List<ApProject>) -> ApProject? = { projectId, projects ->
    projects.firstOrNull {
        it.apProjectId == projectId
    }
}
