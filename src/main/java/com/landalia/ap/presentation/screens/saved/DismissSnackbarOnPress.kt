/*
 * Acts as a press handler that dismisses the current snackbar and ignores the press position. If
 * no snackbar is showing, it does nothing.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.geometry.Offset

internal class DismissSnackbarOnPress(
    private val snackbarHostState: SnackbarHostState,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
