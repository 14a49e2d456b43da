/*
 * Listens for taps in a pointer input scope and dismisses whatever snackbar is showing on any tap;
 * detectTapGestures suspends while it listens.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectSnackbarDismissTaps(
    snackbarHostState: SnackbarHostState
) = detectTapGestures(onTap = {
    val snackbarData = snackbarHostState.currentSnackbarData
    snackbarData?.dismiss()
})
