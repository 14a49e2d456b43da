/*
 * Installs a tap detector on a pointer input scope, so that any tap clears focus and dismisses the
 * current snackbar.
 */
package com.landalia.albums.presentation.screens.selecting

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapDismissGestures(private val lfm: FocusManager, private val snackbarHostState: SnackbarHostState) {

    /**
     * The call suspends for as long as the tap detector is listening.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures {
            lfm.clearFocus()
            snackbarHostState.currentSnackbarData?.dismiss()
        }
    }

}
