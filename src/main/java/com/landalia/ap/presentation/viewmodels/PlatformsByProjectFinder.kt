/*
 * Gives the platforms of the first project with matching apProjectId, or an empty list if none is
 * found.
 */
package com.landalia.ap.presentation.viewmodels

import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.domain.entities.SavedPlatform

internal val platformsByProjectId: suspend (Int, List<ApProject>) -> List<SavedPlatform> = { projectId, projects ->
        projects
        .firstOrNull { it.apProjectId == projectId }?.platforms ?: emptyList()
}
