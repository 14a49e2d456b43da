/*
 * Callable that marks an item's sub-project for deletion by writing it into the shared
 * subProjectToDelete state; it deletes nothing itself.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.albums.domain.entities.SubProject

/* code from SubProjectList Screen */
internal class SubProjectDeleteAction(
    private val item: SubProjectItem,
    private val subProjectToDelete: MutableState<SubProject?>,
) : () -> Unit {

    override fun invoke() {
        // The !! throws NullPointerException when the item has no sub-project, leaving the state
        // unchanged.
        setSubProjectToDelete(subProjectToDelete, item.subProject!!.subProject)
    }
}

private fun setSubProjectToDelete(subProjectToDelete: MutableState<SubProject?>, value: SubProject?) {
    subProjectToDelete.value = value
}
