/*
 * Suspending pointer-input block that dismisses the current snackbar on every tap through
 * SnackbarDismissOnTap; detectTapGestures keeps it suspended while the pointer input is active.
 */
package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputScope

class TapToDismissSnackbar(private val snackbarHostState: SnackbarHostState) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = SnackbarDismissOnTap(snackbarHostState))
    }
}
