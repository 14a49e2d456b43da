/*
 * Runs inside a pointer input scope and dismisses the current snackbar on every tap; invoke stays
 * suspended for as long as that scope keeps listening for gestures.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapDetectionCoroutine(private val snackbarHostState: SnackbarHostState) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = DismissSnackbarOnTap(snackbarHostState)
        )
    }
}
