/*
 * Dismisses the current snackbar on any tap within the pointer input area.
 */
package com.landalia.ap.presentation.screens.calculation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputScope

class TapToDismissSnackbar(private val snackbarHostState: SnackbarHostState) {
    suspend fun PointerInputScope.awaitTapToDismiss() {
        // With no snackbar showing, currentSnackbarData is null and the tap does nothing.
        detectTapGestures { snackbarHostState.currentSnackbarData?.dismiss() }
    }
}
