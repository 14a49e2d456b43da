/*
 * Handles a request to add: it dismisses any open snackbar and clears keyboard focus, then shows
 * the adding dialog only if the view model allows it.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.landalia.albums.presentation.viewmodels.CurrentSupportViewModel

internal class AddToListAction(
    private val snackbarHostState: SnackbarHostState,
    private val lfm: FocusManager,
    private val currentSupportVM: CurrentSupportViewModel,
    private val isAddingDialogShown: MutableState<Boolean>
) {
    operator fun invoke() {
        snackbarHostState.currentSnackbarData?.dismiss()
        lfm.clearFocus()
        // When isPossibleToAdd returns false, the dialog flag is left as it was.
        if (currentSupportVM.isPossibleToAdd())
            isAddingDialogShown.value = true
    }
}
