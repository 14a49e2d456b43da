package com.landalia.ap.presentation.screens.saved

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Waits for taps inside pointer input and clears focus through PdfTapClearFocus on each one,
 * suspending while detectTapGestures runs.
 */
internal suspend fun PointerInputScope.PdfTapGestureHandler(focusManager: FocusManager) {
    detectTapGestures(onTap = PdfTapClearFocus(focusManager))
}
