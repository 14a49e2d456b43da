/*
 * Tap handler that ignores the tap position and clears focus through the supplied FocusManager.
 */
package com.landalia.ifs.presentation.screens.saved

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class ClearFocusOnTap constructor(
    private val focusManager: FocusManager,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }

}
