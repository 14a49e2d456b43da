/*
 * Installs tap handling on the pointer input scope, passing each tap to DismissSnackbarOnPress
 * built from the snackbar host state; detectTapGestures keeps listening until that coroutine is
 * cancelled.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun savedApTapGestures(scope: PointerInputScope, snackbarHostState: SnackbarHostState) {
    scope.detectTapGestures(onTap = DismissSnackbarOnPress(snackbarHostState))
}
