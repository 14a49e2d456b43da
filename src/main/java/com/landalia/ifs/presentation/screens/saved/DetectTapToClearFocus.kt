/*
 * Listens for taps in a pointer-input scope and clears focus on each one by passing a
 * ClearFocusOnTap handler to detectTapGestures.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapToClearFocus(
    focusManager: FocusManager
) {
    detectTapGestures(onTap = ClearFocusOnTap(focusManager))
}
