/*
 * Tap handler that dismisses the snackbar currently shown, if any; the tap offset is ignored.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.geometry.Offset

class SnackbarDismissOnTap(private val snackbarHostState: SnackbarHostState) : (Offset) -> Unit {
    override fun invoke(it: Offset) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
