/*
 * Callable confirm handler that dismisses any shown snackbar, clears focus, then modifies the
 * current support only if isPossibleToAdd(true) passes.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.focus.FocusManager

import com.landalia.albums.domain.entities.SupportInSubProjectWithAlarmBadge
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel

class SupportModificationConfirmAction(
    private val snackbarHostState: SnackbarHostState,
    private val focusManager: FocusManager,
    private val currentSupportViewModel: CurrentSupportViewModel,
    private val currentSupport: SupportInSubProjectWithAlarmBadge,
) : () -> Unit {
    override fun invoke() {
        // With no snackbar showing, the ?. skips the dismiss call.
        snackbarHostState.currentSnackbarData?.dismiss()
        focusManager.clearFocus()
        if (currentSupportViewModel.isPossibleToAdd(true)) {
            // The support's id must be non-null here, since !! throws otherwise; the sub-project
            // id is passed alongside it.
            currentSupportViewModel.modifySupportInSubProject(
                currentSupport.supportInSubProject.supportInSubProjectId!!,
                currentSupport.supportInSubProject.subProjectId
            )
        }
    }
}
