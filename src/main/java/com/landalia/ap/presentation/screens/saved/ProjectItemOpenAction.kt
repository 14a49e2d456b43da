/*
 * Open action that makes the project's id current in the view model, then passes the same id to
 * the click callback; a null project or id throws.
 */
package com.landalia.ap.presentation.screens.saved

import com.landalia.ap.domain.entities.ApProject
import com.landalia.ap.presentation.viewmodels.ApSavedViewModel

internal class ProjectItemOpenAction(
    private val model: ApSavedViewModel,
    private val item: ProjectItem<ApProject>,
    private val onItemClick: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        model.setCurrentProjectId(item.project!!.apProjectId!!)
        onItemClick(item.project!!.apProjectId!!)
    }
}
