/*
 * Gives the name of the matched project, or an empty string when the lookup finds no project.
 */
package com.landalia.ifs.presentation.viewmodels

import com.landalia.ifs.domain.entities.IfsProject

internal suspend fun findCurrentProjectName(projectId: Int, projects: List<IfsProject>): String =
    findCurrentProject(projectId, projects)?.ifsProjectName ?: ""
