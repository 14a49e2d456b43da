/*
 * Tap handler that ignores the tap position and dismisses whatever snackbar the host is currently
 * showing; when none is shown, nothing happens.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.geometry.Offset

internal class DismissSnackbarOnTap(
    private val snackbarHostState: SnackbarHostState
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
