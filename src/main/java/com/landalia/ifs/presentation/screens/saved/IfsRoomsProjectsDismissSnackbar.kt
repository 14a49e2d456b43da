/*
 * Dismisses whatever snackbar the host is currently showing whenever called; the offset argument
 * is ignored.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.geometry.Offset

internal class IfsRoomsProjectsDismissSnackbar(
    private val snackbarHostState: SnackbarHostState,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
