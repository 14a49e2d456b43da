/*
 * Click handler that stores the row's project in shared state as the one pending deletion, and
 * throws NullPointerException if the row holds no project.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.albums.domain.entities.Project
import com.landalia.albums.domain.entities.ProjectWithAlarmBadge

class ProjectDeleteAction(
    private val item: ProjectItem<ProjectWithAlarmBadge?>,
    private val projectToDelete: MutableState<Project?>,
) : () -> Unit {

    override fun invoke() {
        projectToDelete.value = item.project!!.project
    }

}
