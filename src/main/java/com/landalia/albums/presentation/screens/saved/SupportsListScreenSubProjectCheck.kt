/*
 * Awaits a view-model call for the index, then marks the specification sheet shown only when it
 * and a check on the sheet item both return true.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.runtime.MutableState
import com.landalia.albums.domain.entities.SubProjectWithAlarmBadge
import com.landalia.albums.presentation.viewmodels.ProjectsViewModel

internal suspend fun supportsListScreenSubProjectCheck(
    model: ProjectsViewModel,
    subProjectIndex: Int,
    bottomSheetItem: SubProjectWithAlarmBadge?,
    isSpecificationSheetShown: MutableState<Boolean>
) {
    if (model.refreshSubProjectAndCheckIsNotEmpty(subProjectIndex)) {
        // A null item leaves the flag unchanged.
        bottomSheetItem?.let {
            if (model.subProjectIsNotAffected(it)) {
                isSpecificationSheetShown.value = true
            }
        }
    }
}
