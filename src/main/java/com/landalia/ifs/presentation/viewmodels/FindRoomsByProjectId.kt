/*
 * Gives the rooms of the project with the given id, or an empty list when the lookup finds
 * nothing, so callers never need a null check.
 */
package com.landalia.ifs.presentation.viewmodels

import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.domain.entities.IfsRoom

internal suspend fun findRoomsByProjectId(projectId: Int, projects: List<IfsProject>): List<IfsRoom> =
    findCurrentProject(projectId, projects)?.rooms ?: emptyList()
