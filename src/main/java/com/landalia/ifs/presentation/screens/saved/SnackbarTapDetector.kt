/*
 * Pointer-input block that listens for taps in the given scope and dismisses the current snackbar
 * on each tap through DismissSnackbarOnTap.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputScope

class SnackbarTapDetector(val snackbarHostState: SnackbarHostState) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures keeps handling gestures and suspends until its coroutine is cancelled,
        // so this call does not return while input stays active.
        scope.detectTapGestures(onTap = DismissSnackbarOnTap(snackbarHostState))
    }
}
