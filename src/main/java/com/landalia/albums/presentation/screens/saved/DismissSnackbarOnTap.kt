/*
 * Tap handler that ignores the offset and dismisses the current snackbar, doing nothing when none
 * is shown.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.geometry.Offset

internal class DismissSnackbarOnTap(private val snackbarHostState: SnackbarHostState) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
