/*
 * Rename action that stores the item's project in the shared rename state; a null project sets it
 * to null.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.ap.domain.entities.ApProject

internal class ProjectItemRenameAction(
    private val item: ProjectItem<ApProject>,
    private val projectForRename: MutableState<ApProject?>
) : () -> Unit {
    override fun invoke() {
        projectForRename.value = item.project
    }
}
