/*
 * Tap callback that dismisses the snackbar currently shown, if any; the tap position is ignored,
 * and nothing happens when none shows.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.geometry.Offset

class DismissSnackbarOnTap(val snackbarHostState: SnackbarHostState) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
