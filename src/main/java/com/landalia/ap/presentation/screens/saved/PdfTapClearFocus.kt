/*
 * Tap callback that ignores where the tap landed and clears focus without forcing it.
 */
package com.landalia.ap.presentation.screens.saved

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class PdfTapClearFocus(
    private val focusManager: FocusManager
): (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus(force = false)
    }
}
