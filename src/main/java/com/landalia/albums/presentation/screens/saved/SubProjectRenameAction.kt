/*
 * Callable that picks an item's sub-project for renaming by writing it into the shared
 * subProjectForRename state; it renames nothing itself.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.albums.domain.entities.SubProject

/* code from SubProjectList Screen */
internal class SubProjectRenameAction(
    private val item: SubProjectItem,
    private val subProjectForRename: MutableState<SubProject?>,
) : () -> Unit {

    override fun invoke() {
        // The !! throws NullPointerException when the item has no sub-project, leaving the state
        // unchanged.
        setSubProjectForRename(subProjectForRename, item.subProject!!.subProject)
    }
}

private fun setSubProjectForRename(subProjectForRename: MutableState<SubProject?>, value: SubProject?) {
    subProjectForRename.value = value
}
