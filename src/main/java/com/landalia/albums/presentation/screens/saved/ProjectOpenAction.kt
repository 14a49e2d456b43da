/*
 * Click handler that first resets the view model's loading indication, then passes the project id
 * to setProject and afterwards to the caller's callback. Both the project and its projectId must
 * be non-null, or !! throws.
 */
package com.landalia.albums.presentation.screens.saved

import com.landalia.albums.domain.entities.ProjectWithAlarmBadge
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel

class ProjectOpenAction(
    private val projectsViewModel: ProjectsViewModel,
    private val item: ProjectItem<ProjectWithAlarmBadge?>,
    private val onProjectClick: (Int) -> Unit,
) : () -> Unit {

    override fun invoke() {
        projectsViewModel.resetLoadingIndication()
        item.project!!.project.projectId!!.let { projectId ->
            projectsViewModel.setProject(projectId)
            onProjectClick(projectId)
        }
    }

}
