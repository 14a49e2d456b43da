/*
 * Click handler that stores the row's project in shared state as the one to rename, and throws if
 * the row holds no project.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.albums.domain.entities.Project
import com.landalia.albums.domain.entities.ProjectWithAlarmBadge

class ProjectRenameAction(
    private val item: ProjectItem<ProjectWithAlarmBadge?>,
    private val projectForRename: MutableState<Project?>,
) : () -> Unit {

    override fun invoke() {
        projectForRename.value = item.project!!.project
    }

}
