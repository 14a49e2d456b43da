/*
 * Private pointer-input extension that suspends while detecting taps, passing each tap to a
 * DismissSnackbarOnPress handler built from the snackbar host state.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.detectApProjectTaps(
    snackbarHostState: SnackbarHostState
) {
    detectTapGestures(onTap = DismissSnackbarOnPress(snackbarHostState))
}
