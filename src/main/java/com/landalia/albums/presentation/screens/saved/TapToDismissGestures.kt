/*
 * Installs tap detection on a pointer input scope, so every tap clears focus and dismisses the
 * shown snackbar.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapToDismissGestures(
    private val focusManager: FocusManager,
    private val snackbarHostState: SnackbarHostState
) {
    /**
     * detectTapGestures keeps suspending while the pointer input block is active and runs the
     * handler on each tap.
     */
    suspend operator fun PointerInputScope.invoke() = detectTapGestures(
        onTap = ClearFocusAndDismissSnackbar(
            focusManager,
            snackbarHostState
        )
    )
}
