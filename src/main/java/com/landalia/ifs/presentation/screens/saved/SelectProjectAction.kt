/*
 * Click handler that first records the item's project id as current in the view model, then passes
 * the same id to onItemClick.
 */
package com.landalia.ifs.presentation.screens.saved

import com.landalia.ifs.domain.entities.IfsProject
import com.landalia.ifs.presentation.viewmodels.IfsSavedViewModel

class SelectProjectAction(
    val model: IfsSavedViewModel,
    val item: ProjectItem<IfsProject>,
    val onItemClick: (ifsId: Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Both project and id must be non-null, or this throws before either call runs.
        model.setCurrentProjectId(item.project!!.ifsProjectId!!)
        onItemClick(item.project!!.ifsProjectId!!)
    }
}
