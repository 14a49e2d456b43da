package com.landalia.auth.presentation.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tap gesture detector lambda for the AuthScreen composable.
 * Clears focus and dismisses the snackbar when the user taps.
 */
internal class AuthScreenPointerTap(
    private val focusManager: FocusManager,
    private val snackbarHostState: SnackbarHostState
) {
    suspend operator fun PointerInputScope.invoke() {
        // Each tap clears focus and dismisses the current snackbar; when no snackbar is shown, the
        // dismiss is skipped.
        detectTapGestures(
            onTap = {
                focusManager.clearFocus()
                snackbarHostState.currentSnackbarData?.dismiss()
            }
        )
    }
}
