/*
 * Pointer-input handler that listens for taps and dismisses the snackbar currently shown, doing
 * nothing when none is shown.
 */
package com.landalia.ifs.presentation.screens.calculation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputScope

class TapToDismissSnackbar(
    private val snackbarHostState: SnackbarHostState
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures keeps handling taps until its coroutine is cancelled, so invoke does
        // not return on its own.
        scope.detectTapGestures(
            onTap = { snackbarHostState.currentSnackbarData?.dismiss() }
        )
    }
}
