/*
 * Searches the list in order and returns the first project with the given id, or null when none
 * matches or the list is empty.
 */
package com.landalia.ifs.presentation.viewmodels

import com.landalia.ifs.domain.entities.IfsProject

internal suspend fun findCurrentProject(projectId: Int, projects: List<IfsProject>): IfsProject? =
    projects.find {
        it.ifsProjectId == projectId
    }
