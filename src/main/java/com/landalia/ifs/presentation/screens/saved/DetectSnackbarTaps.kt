/*
 * Pointer-input extension that passes taps to a DismissSnackbarOnTap handler built around the
 * given snackbar host state.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectSnackbarTaps(snackbarHostState: SnackbarHostState) {
    detectTapGestures(onTap = DismissSnackbarOnTap(snackbarHostState))
}
