package com.landalia.ifs.presentation.screens.saved

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Suspends for as long as the pointer input is active; every tap drops focus.
 */
internal suspend fun PointerInputScope.detectTapToClearFocus(focusManager: FocusManager) =
    detectTapGestures(
        onTap = {
            focusManager.clearFocus()
        },
    )
