/*
 * Click handler that puts the item's project, possibly null, into the shared projectToDelete
 * state, which readers then observe.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.ifs.domain.entities.IfsProject

class DeleteProjectAction(
    val item: ProjectItem<IfsProject>,
    val projectToDelete: MutableState<IfsProject?>
) : () -> Unit {
    override fun invoke() {
        projectToDelete.value = item.project
    }
}
