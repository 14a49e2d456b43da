package com.landalia.albums.presentation.screens.saved

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Every tap is passed to SnackbarDismissOnTap, which gets this snackbar host.
 */
suspend fun PointerInputScope.detectProjectTaps(snackbarHostState: SnackbarHostState) {

    detectTapGestures(
        onTap = SnackbarDismissOnTap(snackbarHostState),
    )
}
