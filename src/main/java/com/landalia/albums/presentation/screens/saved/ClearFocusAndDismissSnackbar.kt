/*
 * Tap handler that ignores the tap position, clears keyboard focus and then dismisses whatever
 * snackbar is currently on screen.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class ClearFocusAndDismissSnackbar(
    private val focusManager: FocusManager,
    private val snackbarHostState: SnackbarHostState
): (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()

        // Does nothing when no snackbar is showing, since currentSnackbarData is then null.
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
