/*
 * Dismisses the snackbar currently shown whenever the pointer input area is tapped; a tap with no
 * snackbar does nothing.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.detectSubProjectTaps(
    snackbarHostState: SnackbarHostState
) {
    detectTapGestures(
        onTap = {
            // dismiss snackbar if off-snackbar area is clicked
            snackbarHostState.currentSnackbarData?.dismiss()
        }
    )
}
