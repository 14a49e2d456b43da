/*
 * Callable for a sub-project click that stores the clicked id in the view model first, then passes
 * the same id to onSubProjectClick.
 */
package com.landalia.albums.presentation.screens.saved

import com.landalia.albums.presentation.viewmodels.ProjectsViewModel

/* code from SubProjectList Screen */
internal class SubProjectClickAction(
    private val item: SubProjectItem,
    private val projectsViewModel: ProjectsViewModel,
    private val onSubProjectClick: (Int) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Either !! throws NullPointerException when the sub-project or its id is null, so neither
        // call runs then.
        item.subProject!!.subProject.subProjectId!!.let { subProjectId ->
            projectsViewModel.setSubProject(subProjectId)
            onSubProjectClick.invoke(subProjectId)
        }
    }
}
