/*
 * Delete action that stores the item's project in the shared deletion state; a null project sets
 * that state to null.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.ap.domain.entities.ApProject

internal class ProjectItemDeleteAction(
    private val item: ProjectItem<ApProject>,
    private val projectToDelete: MutableState<ApProject?>
) : () -> Unit {
    override fun invoke() {
        projectToDelete.value = item.project
    }
}
