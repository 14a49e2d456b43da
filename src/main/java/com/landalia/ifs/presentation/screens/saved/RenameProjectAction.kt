/*
 * Click handler that writes the item's project, possibly null, into the shared projectForRename
 * state so its readers recompose with it.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.ifs.domain.entities.IfsProject

class RenameProjectAction(
    val item: ProjectItem<IfsProject>,
    val projectForRename: MutableState<IfsProject?>
) : () -> Unit {
    override fun invoke() {
        projectForRename.value = item.project
    }
}
